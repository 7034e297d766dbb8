// Stand-in for net.minecraft.init.Items (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151166_bC = new Item().func_77655_b("emerald");
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151083_be = new Item().func_77655_b("beefCooked");
    public static final Item field_151103_aS = new Item().func_77655_b("bone");
    public static final Item field_151032_g = new Item().func_77655_b("arrow");
    /**
     * These are plain items here, so the bow, sword and skull lack the game's special behaviour.
     */
    public static final Item field_151031_f = new Item().func_77655_b("bow");
    public static final Item field_151144_bL = new Item().func_77655_b("skull");
    public static final Item field_151040_l = new Item().func_77655_b("swordIron");
    public static final Item field_151007_F = new Item().func_77655_b("string");
}
