// Stand-in for net.minecraft.item.ItemBlock (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }
}
