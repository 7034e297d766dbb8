// Stand-in for net.minecraft.entity.item.EntityItem (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An item stack lying in the world. */
public class EntityItem extends Entity {
    private final ItemStack stack;

    /**
     * No random starting motion here, unlike Minecraft's item entity.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        this.stack = stack;
    }

    /** getEntityItem */
    public ItemStack func_92059_d() {
        return this.stack;
    }
}
