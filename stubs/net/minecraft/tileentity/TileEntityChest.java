// Stand-in for net.minecraft.tileentity.TileEntityChest (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity {
    private final ItemStack[] slots = new ItemStack[27];

    public ItemStack func_70301_a(int slot) {
        return slots[slot];
    }

    public void func_70299_a(int slot, ItemStack stack) {
        // Kept as given; Minecraft also caps the stack size to the chest's limit and marks the
        // chest dirty.
        slots[slot] = stack;
    }
}
