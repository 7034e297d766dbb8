// Stand-in for net.minecraft.item.ItemStack (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int damage;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        // Damage is stored as given here; the game raises a negative damage to zero.
        this.damage = damage;
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, field_77994_a, damage);
    }
}
