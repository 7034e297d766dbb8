/*
 * A block that drops the item for Blocks.field_150347_e whatever the metadata, random source or
 * fortune. It lets only EnumCreatureType.monster spawn on it.
 */
package SolreRex;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;

public class MobStone extends Block
{
	
	public MobStone(Material material)
	{
		super(material);
		this.func_149663_c("MobStone");
		this.func_149658_d("wotm:mst");
	}
	
	public Item func_149650_a(int metadata, Random rand, int fortune)
	{
		return Item.func_150898_a(Blocks.field_150347_e);
	}
	
	
    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z)
    {
       // Every other creature type gets false.
       if(type == EnumCreatureType.monster)
       {
    	   return true;
       }
       else
       {
    	   return false;
       }
    }
}
