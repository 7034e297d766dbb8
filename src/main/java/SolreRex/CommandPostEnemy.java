/*
 * Block for an enemy-held command post, paired with a CommandPostETE tile entity. When it is added
 * on the server and its tile entity has that type, it sets the entity's control to -100. It then
 * turns nearby vanilla grass-slot blocks (Blocks.field_150349_c, _150346_d, _150354_m, _150348_b)
 * and the captured cg, cd, cs and cst into mg, md, ms and mst. The scan covers the same mirrored
 * square and vertical band, sized by ConfigSetUp, as CommandPostCaptured, so areas of the two post
 * types can overwrite each other's blocks. It holds no chunk ticket.
 */
package SolreRex;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;

import TorviTix.CommandPostETE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class CommandPostEnemy extends Block implements ITileEntityProvider
	{
		 
		  /**
		   * Sets the unlocalized name and the wotm texture name; the material goes straight to
		   * Block.
		   */
		  public CommandPostEnemy(Material material)
		  { super(material);
		  this.func_149663_c("CommandPostEnemy");
		  this.func_149658_d("wotm:cpe");
		  }
		 
		   
		// Converts surrounding terrain to the mob-controlled variants
	      public void func_149726_b(World world, int x, int y, int z) {
	    		
	    	  // The tile entity is fetched first. Nothing further happens unless it is a
	    	  // CommandPostETE, which also rules out null.
	    	  TileEntity ent = world.func_147438_o(x, y, z);
	    	  CommandPostETE cpEent;
	    	  
	    	  if(ent != null && ent instanceof CommandPostETE)
	    	  {
	    		  cpEent = (CommandPostETE)ent;
	    		  if (!world.field_72995_K)
	    	        {
	    			  // Control is set on the server before any terrain changes; a client call
	    			  // skips both the control change and the scan.
	    			  cpEent.setControl(-100);
	    			  
	    				// i and k run from 0 to commandPostRange - 1 over four mirrored quadrants,
	    				// while j runs from -commandPostYRange to commandPostYRange - 1 and is
	    				// subtracted from y. With a range of 4 and a Y range of 2, that is a 7 by
	    				// 7 square from y + 2 down to y - 1.
	    				for (int i = 0; i < ConfigSetUp.commandPostRange; i++) 
	    				{
	    					for (int k = 0; k < ConfigSetUp.commandPostRange; k++) 
	    					{
	    						for (int j = -ConfigSetUp.commandPostYRange; j < ConfigSetUp.commandPostYRange; j++) 
	    						{
	    							
	    							
	    							// A vanilla block or its c-variant becomes the m-variant. The
	    							// block is read again before each test and no written
	    							// m-variant is a source, so each position changes at most once
	    							// per visit.
	    							if (world.func_147439_a(x + i, y - j, z + k) == Blocks.field_150349_c || world.func_147439_a(x + i, y - j, z + k) == wotm_Blocks.cg)
	    							{
	    								world.func_147449_b(x + i, y - j, z + k,wotm_Blocks.mg);
	    								
	    							}
	    							
	    							if (world.func_147439_a(x + i, y - j, z + k) == Blocks.field_150346_d || world.func_147439_a(x + i, y - j, z + k) == wotm_Blocks.cd)
	    							{
	    								world.func_147449_b(x + i, y - j, z + k,wotm_Blocks.md);
	    								
	    							}
	    							
	    							if (world.func_147439_a(x + i, y - j, z + k) == Blocks.field_150354_m|| world.func_147439_a(x + i, y - j, z + k) == wotm_Blocks.cs)
	    							{
	    								world.func_147449_b(x + i, y - j, z + k,wotm_Blocks.ms);
	    								
	    							}
	    							if (world.func_147439_a(x + i, y - j, z + k) == Blocks.field_150348_b || world.func_147439_a(x + i, y - j, z + k) == wotm_Blocks.cst)
	    							{
	    								world.func_147449_b(x + i, y - j, z + k,wotm_Blocks.mst);
	    								
	    							}
	    							
	    							// The same four tests for the -x, -z quadrant.
	    							if (world.func_147439_a(x - i, y - j, z - k) == Blocks.field_150349_c || world.func_147439_a(x - i, y - j, z - k) == wotm_Blocks.cg)
	    							{
	    								world.func_147449_b(x - i, y - j, z - k,wotm_Blocks.mg);
	    								
	    							}
	    							
	    							if (world.func_147439_a(x - i, y - j, z - k) == Blocks.field_150346_d || world.func_147439_a(x - i, y - j, z - k) == wotm_Blocks.cd)
	    							{
	    								world.func_147449_b(x - i, y - j, z - k,wotm_Blocks.md);
	    								
	    							}
	    							
	    							if (world.func_147439_a(x - i, y - j, z - k) == Blocks.field_150354_m|| world.func_147439_a(x - i, y - j, z - k) == wotm_Blocks.cs)
	    							{
	    								world.func_147449_b(x - i, y - j, z - k,wotm_Blocks.ms);
	    								
	    							}
	    							if (world.func_147439_a(x - i, y - j, z - k) == Blocks.field_150348_b || world.func_147439_a(x - i, y - j, z - k) == wotm_Blocks.cst)
	    							{
	    								world.func_147449_b(x - i, y - j, z - k,wotm_Blocks.mst);
	    								
	    							}
	    							
	    							
	    							// The same tests for the +x, -z quadrant.
	    							if (world.func_147439_a(x + i, y - j, z - k) == Blocks.field_150349_c || world.func_147439_a(x + i, y - j, z - k) == wotm_Blocks.cg)
	    							{
	    								world.func_147449_b(x + i, y - j, z - k,wotm_Blocks.mg);
	    								
	    							}
	    							
	    							if (world.func_147439_a(x + i, y - j, z - k) == Blocks.field_150346_d || world.func_147439_a(x + i, y - j, z - k) == wotm_Blocks.cd)
	    							{
	    								world.func_147449_b(x + i, y - j, z - k,wotm_Blocks.md);
	    								
	    							}
	    							
	    							if (world.func_147439_a(x + i, y - j, z - k) == Blocks.field_150354_m|| world.func_147439_a(x + i, y - j, z - k) == wotm_Blocks.cs)
	    							{
	    								world.func_147449_b(x + i, y - j, z - k,wotm_Blocks.ms);
	    								
	    							}
	    							if (world.func_147439_a(x + i, y - j, z - k) == Blocks.field_150348_b|| world.func_147439_a(x + i, y - j, z - k) == wotm_Blocks.cst)
	    							{
	    								world.func_147449_b(x + i, y - j, z - k,wotm_Blocks.mst);
	    								
	    							}
	    							
	    							
	    							// The same tests for the -x, +z quadrant.
	    							if (world.func_147439_a(x - i, y - j, z + k) == Blocks.field_150349_c|| world.func_147439_a(x - i, y - j, z + k) == wotm_Blocks.cg)
	    							{
	    								world.func_147449_b(x - i, y - j, z + k,wotm_Blocks.mg);
	    								
	    							}
	    							
	    							if (world.func_147439_a(x - i, y - j, z + k) == Blocks.field_150346_d|| world.func_147439_a(x - i, y - j, z + k) == wotm_Blocks.cd)
	    							{
	    								world.func_147449_b(x - i, y - j, z + k,wotm_Blocks.md);
	    								
	    							}
	    							
	    							if (world.func_147439_a(x - i, y - j, z + k) == Blocks.field_150354_m|| world.func_147439_a(x - i, y - j, z + k) == wotm_Blocks.cs)
	    							{
	    								world.func_147449_b(x - i, y - j, z + k,wotm_Blocks.ms);
	    								
	    							}
	    							if (world.func_147439_a(x - i, y - j, z + k) == Blocks.field_150348_b|| world.func_147439_a(x - i, y - j, z + k) == wotm_Blocks.cst)
	    							{
	    								world.func_147449_b(x - i, y - j, z + k,wotm_Blocks.mst);
	    								
	    							}
	    							
	    							
	    						}
	    					}
	    				}
	    	        }
	    	  }
	      }
	      
	    /**
	     * Each placed post gets a new CommandPostETE, which func_149726_b then looks up at the
	     * same position.
	     */
	    @Override
	    public TileEntity func_149915_a(World world, int meta)
	    {
	        return new CommandPostETE();
	    }
	    
	    /**
	     * Answers true for every metadata value, so Forge treats each block of this type as
	     * carrying a tile entity.
	     */
	    @Override
		public boolean hasTileEntity(int metadata)
		{
			return true;
		}
		
		
	}
