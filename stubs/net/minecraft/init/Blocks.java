// Stand-in for net.minecraft.init.Blocks (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = block(Material.field_151579_a, "air");
    public static final Block field_150348_b = block(Material.field_151576_e, "stone");
    public static final Block field_150349_c = block(Material.field_151577_b, "grass");
    public static final Block field_150346_d = block(Material.field_151578_c, "dirt");
    public static final Block field_150347_e = block(Material.field_151576_e, "stonebrick");
    /**
     * Wood, log, tnt, torch and cactus all take dirt's material here; in the game none of them
     * does.
     */
    public static final Block field_150344_f = block(Material.field_151578_c, "wood");
    public static final Block field_150354_m = block(Material.field_151595_p, "sand");
    public static final Block field_150364_r = block(Material.field_151578_c, "log");
    public static final Block field_150335_W = block(Material.field_151578_c, "tnt");
    public static final Block field_150478_aa = block(Material.field_151578_c, "torch");
    public static final Block field_150486_ae = new BlockChest().func_149663_c("chest");
    public static final Block field_150456_au = block(Material.field_151576_e, "pressurePlate");
    public static final Block field_150434_aF = block(Material.field_151578_c, "cactus");
    public static final Block field_150451_bX = block(Material.field_151573_f, "blockRedstone");

    private static Block block(Material material, String name) {
        return new Block(material) {
        }.func_149663_c(name);
    }
}
