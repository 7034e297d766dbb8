// Stand-in for net.minecraft.entity.monster.EntityGhast (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Plain: a living entity of size 4 x 4. */
public class EntityGhast extends EntityLiving {
    public EntityGhast(World world) {
        super(world);
        this.func_70105_a(4.0F, 4.0F);
    }
}
