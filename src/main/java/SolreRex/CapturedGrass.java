package SolreRex;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/**
 * Player-held grass; like CapturedStone it refuses monster spawns.
 */
public class CapturedGrass extends CapturedStone {

    public CapturedGrass(Material material) {
        super(material);
        // Set after super, so it replaces the parent's name; it registers as "CapturedGrass" and
        // uses texture wotm:cg.
        this.func_149663_c("CapturedGrass");
        this.func_149658_d("wotm:cg");
    }

    /**
     * Drops the item form of vanilla dirt regardless of metadata or fortune.
     */
    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return Item.func_150898_a(Blocks.field_150346_d);
    }
}
