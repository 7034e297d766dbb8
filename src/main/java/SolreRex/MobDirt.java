package SolreRex;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/**
 * Mob-held dirt; like MobStone only monsters may spawn on it.
 */
public class MobDirt extends MobStone {

    public MobDirt(Material material) {
        super(material);
        // Set after super, so it replaces the parent's name; it registers as "MobDirt" and uses
        // texture wotm:md.
        this.func_149663_c("MobDirt");
        this.func_149658_d("wotm:md");
    }

    /**
     * Drops the item form of vanilla dirt regardless of metadata or fortune.
     */
    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return Item.func_150898_a(Blocks.field_150346_d);
    }
}
