package SolreRex;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/**
 * Player-held sand; like CapturedStone it refuses monster spawns.
 */
public class CapturedSand extends CapturedStone {

    public CapturedSand(Material material) {
        super(material);
        // Set after super, so it replaces the parent's name; it registers as "CapturedSand" and
        // uses texture wotm:cs.
        this.func_149663_c("CapturedSand");
        this.func_149658_d("wotm:cs");
    }

    /**
     * Drops the item form of vanilla sand regardless of metadata or fortune.
     */
    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return Item.func_150898_a(Blocks.field_150354_m);
    }
}
