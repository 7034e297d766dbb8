/*
 * Block whose only behaviour is carrying an EventBlockTE, created fresh for each placed block by
 * func_149915_a; hasTileEntity answers true for every metadata value.
 */
package SolreRex;

import TorviTix.EventBlockTE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class EventBlock extends Block implements ITileEntityProvider{
	
	  public EventBlock(Material material)
	  { super(material);
	  this.func_149663_c("EventBlock");
	  this.func_149658_d("wotm:eb");
	  }
	  
	  
	  
	  @Override
	    public TileEntity func_149915_a(World world, int meta)
	    {
	        return new EventBlockTE();
	    }
	    
	    @Override
		public boolean hasTileEntity(int metadata)
		{
			return true;
		}

}
