// Stand-in for net.minecraft.entity.EntityCreature (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World world) {
        super(world);
    }

    /** findPlayerToAttack */
    protected Entity func_70782_k() {
        return null;
    }
}
