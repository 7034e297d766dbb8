/*
 * A block that drops the item of one fixed vanilla block and lets every creature type except
 * monsters spawn on it.
 */
package SolreRex;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

public class CapturedStone extends Block {

    public CapturedStone(Material material) {
        super(material);
        this.func_149663_c("CapturedStone");
        this.func_149658_d("wotm:cst");
        }


    /**
     * Metadata, random source and fortune are ignored, so the drop never varies.
     */
    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return Item.func_150898_a(Blocks.field_150347_e);
    }

    /**
     * Returns false only for the monster type; every other type, null included, gets true.
     */
    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z)
    {
        if(type == EnumCreatureType.monster)
        {return false;}
        return true;
    }
}
