// Stand-in for net.minecraft.entity.ai.EntityAISwimming (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
    public EntityAISwimming(EntityLiving entity) {
    }
}
