// Stand-in for net.minecraft.entity.ai.EntityAINearestAttackableTarget (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    public EntityAINearestAttackableTarget(EntityCreature creature, Class targetClass, int targetChance, boolean checkSight) {
    }
}
