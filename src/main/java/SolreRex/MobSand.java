package SolreRex;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

/**
 * Mob-held sand; like MobStone only monsters may spawn on it.
 */
public class MobSand extends MobStone {

    public MobSand(Material material) {
        super(material);
        // Set after super, so it replaces the parent's name; it registers as "MobSand" and uses
        // texture wotm:ms.
        this.func_149663_c("MobSand");
        this.func_149658_d("wotm:ms");
    }

    /**
     * Drops the item form of vanilla sand regardless of metadata or fortune.
     */
    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return Item.func_150898_a(Blocks.field_150354_m);
    }
}
