/*
 * A block that chooses one of six icons by side. When func_149724_b runs for an entity, it swaps
 * itself for Blocks.field_150350_a and calls the world's func_72876_a at its own position with
 * 5.0F and ConfigSetUp.LMBreakBlocks.
 */
package SolreRex;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class LandMine extends Block
{
    public IIcon[] icons = new IIcon[6];
	
	public LandMine(Material material)
	{
		super(material);
		this.func_149663_c("LandMine");
		this.func_149658_d("wotm:lm");
	}
	
	public Item func_149650_a(int metadata, Random rand, int fortune)
	{
		return Item.func_150898_a(wotm_Blocks.lm);
	}
	
	
    public void func_149651_a(IIconRegister iconRegister)
    {
        for (int i = 0; i < 6; ++i)
        {
            // Icon names are the field_149768_d string plus "_0" through "_5", one for each array
            // slot.
            this.icons[i] = iconRegister.func_94245_a(this.field_149768_d + "_" + i);
        }
    }
    
    public IIcon func_149691_a(int side, int meta)
    {
       // Meta is ignored, and side must be 0..5 or the lookup throws
       // ArrayIndexOutOfBoundsException.
       return this.icons[side];
    }
    
    public void func_149724_b(World world, int x, int y, int z, Entity entity)
    {
    	world.func_147449_b(x, y, z, Blocks.field_150350_a);
    	world.func_72876_a(null, x, y, z, 5.0F, ConfigSetUp.LMBreakBlocks);
    }
}
