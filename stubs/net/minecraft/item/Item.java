// Stand-in for net.minecraft.item.Item (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class Item {
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
    private String name;

    public Item() {
    }

    public Item func_77655_b(String name) {
        this.name = name;
        return this;
    }

    /** The one ItemBlock of a block, made on first ask; air and null have no item. */
    public static Item func_150898_a(Block block) {
        // Makes an ItemBlock on demand; Minecraft only looks up registered ones.
        if (block == null || block == Blocks.field_150350_a) {
            return null;
        }
        Item item = BLOCK_ITEMS.get(block);
        if (item == null) {
            item = new ItemBlock(block);
            BLOCK_ITEMS.put(block, item);
        }
        return item;
    }
}
