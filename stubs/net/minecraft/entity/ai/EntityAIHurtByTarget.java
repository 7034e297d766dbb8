// Stand-in for net.minecraft.entity.ai.EntityAIHurtByTarget (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
    public EntityAIHurtByTarget(EntityCreature creature, boolean callForHelp) {
    }
}
