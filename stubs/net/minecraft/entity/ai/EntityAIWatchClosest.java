// Stand-in for net.minecraft.entity.ai.EntityAIWatchClosest (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entity, Class watchedClass, float maxDistance) {
    }
}
