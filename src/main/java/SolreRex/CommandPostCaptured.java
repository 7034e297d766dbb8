/*
 * Block for a captured command post, paired with a CommandPostCTE tile entity. When added on the
 * server, it forces its chunk through a static Forge chunk ticket, advances RetaliationCounter,
 * and turns nearby Blocks.field_150349_c, _150346_d, _150354_m and _150348_b, plus the wotm_Blocks
 * mg, md, ms and mst, into cg, cd, cs and cst. When it is removed, the chunk is unforced. When a
 * player destroys it, those four c-variants are turned back into the vanilla blocks. Conversion
 * and reversion scan the same mirrored square and vertical band, sized by ConfigSetUp.
 */
package SolreRex;

import ZaldaVo.wotm;

import EvraLio.ConfigSetUp;
import EvraLio.RetaliationCounter;
import EvraLio.wotm_Blocks;

import TorviTix.CommandPostCTE;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

public class CommandPostCaptured extends Block implements ITileEntityProvider {
	
	
	  /**
	   * Sets the unlocalized name and the texture name in the wotm resource domain; the material
	   * goes straight to Block.
	   */
	  public CommandPostCaptured(Material material)
	  { super(material);
	  this.func_149663_c("CommandPostCaptured");
	  this.func_149658_d("wotm:cpc");
	  }
	 
	  // Drops a plain command post instead of the captured one
	  public Item func_149650_a(int meta, Random r, int fortune)
	    {
	        // Item.func_150898_a turns the wotm_Blocks.cp block into its item form, so meta, the
	        // random source and fortune have no effect on what drops.
	        return Item.func_150898_a(wotm_Blocks.cp);
	    }
	  
	  
	  /**
	   * Shared by every captured and supply post of a world; func_149749_a releases the chunk
	   * through it only when it is non-null.
	   */
	  public static ForgeChunkManager.Ticket ticket;
	  
	  
	  
	  /**
	   * Runs when the block is removed from the world; only the server releases the chunk, and
	   * only once a ticket has been obtained by func_149726_b.
	   */
	  public void func_149749_a(World world, int x, int y, int z, Block oldblock, int oldMetadata)
	    {
	        if (!world.field_72995_K)
	        {
	        		if (ticket != null)
            	{
            		// The chunk index is the block coordinate shifted right by 4, which rounds
            		// toward negative infinity: x = 37 gives chunk 2 and x = -17 gives chunk -2,
            		// matching the chunk forced on placement.
            		ForgeChunkManager.unforceChunk(ticket,new ChunkCoordIntPair(x >> 4,z >> 4));
            	}
	        }
	    }
	 
	
	// Reverts captured terrain around the post back to the vanilla blocks
	@Override
    public void func_149664_b(World world, int x, int y, int z, int oldMetadata) {
		
			
			
					// This hook has no server check, so the scan runs on whichever side calls it.
					// i and k run from 0 to commandPostRange - 1 and each body visits four
					// mirrored columns, so a range of 5 covers offsets -4 to 4 on both axes, a 9
					// by 9 square. Columns on the i = 0 or k = 0 lines are visited more than once,
					// which changes nothing because only c-variants are replaced.
					for (int i = 0; i < ConfigSetUp.commandPostRange; i++) 
					{
						for (int k = 0; k < ConfigSetUp.commandPostRange; k++) 
						{
							// j runs from -commandPostYRange to commandPostYRange - 1 and is
							// subtracted from y, so a Y range of 3 touches y + 3 down to y - 2,
							// one layer more above the post than below.
							for (int j = -ConfigSetUp.commandPostYRange; j < ConfigSetUp.commandPostYRange; j++) 
							{
								
								
								// Each position is read again before every test, and no
								// replacement produces a block that a later test matches, so a
								// position changes at most once per visit.
								if (world.func_147439_a(x + i, y - j, z + k) == wotm_Blocks.cg)
								{
									world.func_147449_b(x + i, y - j, z + k,Blocks.field_150349_c);
								}
								
								if (world.func_147439_a(x + i, y - j, z + k) == wotm_Blocks.cd)
								{
									world.func_147449_b(x + i, y - j, z + k,Blocks.field_150346_d);
								}
								
								if (world.func_147439_a(x + i, y - j, z + k) == wotm_Blocks.cs)
								{
									world.func_147449_b(x + i, y - j, z + k,Blocks.field_150354_m);
								}
								if (world.func_147439_a(x + i, y - j, z + k) == wotm_Blocks.cst)
								{
									world.func_147449_b(x + i, y - j, z + k,Blocks.field_150348_b);
								}
								
								// The same four tests, mirrored to the -x, -z quadrant.
								if (world.func_147439_a(x - i, y - j, z - k) == wotm_Blocks.cg)
								{
									world.func_147449_b(x - i, y - j, z - k,Blocks.field_150349_c);
								}
								
								if (world.func_147439_a(x - i, y - j, z - k) == wotm_Blocks.cd)
								{
									world.func_147449_b(x - i, y - j, z - k,Blocks.field_150346_d);
								}
								
								if (world.func_147439_a(x - i, y - j, z - k) == wotm_Blocks.cs)
								{
									world.func_147449_b(x - i, y - j, z - k,Blocks.field_150354_m);
								}
								if (world.func_147439_a(x - i, y - j, z - k) == wotm_Blocks.cst)
								{
									world.func_147449_b(x - i, y - j, z - k,Blocks.field_150348_b);
								}
								
								
								// The same tests for the +x, -z quadrant.
								if (world.func_147439_a(x + i, y - j, z - k) == wotm_Blocks.cg)
								{
									world.func_147449_b(x + i, y - j, z - k,Blocks.field_150349_c);
								}
								
								if (world.func_147439_a(x + i, y - j, z - k) == wotm_Blocks.cd)
								{
									world.func_147449_b(x + i, y - j, z - k,Blocks.field_150346_d);
								}
								
								if (world.func_147439_a(x + i, y - j, z - k) == wotm_Blocks.cs)
								{
									world.func_147449_b(x + i, y - j, z - k,Blocks.field_150354_m);
								}
								if (world.func_147439_a(x + i, y - j, z - k) == wotm_Blocks.cst)
								{
									world.func_147449_b(x + i, y - j, z - k,Blocks.field_150348_b);
								}
								
								
								// The same tests for the -x, +z quadrant.
								if (world.func_147439_a(x - i, y - j, z + k) == wotm_Blocks.cg)
								{
									world.func_147449_b(x - i, y - j, z + k,Blocks.field_150349_c);
								}
								
								if (world.func_147439_a(x - i, y - j, z + k) == wotm_Blocks.cd)
								{
									world.func_147449_b(x - i, y - j, z + k,Blocks.field_150346_d);
								}
								
								if (world.func_147439_a(x - i, y - j, z + k) == wotm_Blocks.cs)
								{
									world.func_147449_b(x - i, y - j, z + k,Blocks.field_150354_m);
								}
								if (world.func_147439_a(x - i, y - j, z + k) == wotm_Blocks.cst)
								{
									world.func_147449_b(x - i, y - j, z + k,Blocks.field_150348_b);
								}
								
								
							}
						}
					}
	        }
	  
	 
	  
	  // Keeps the chunk loaded and converts surrounding terrain to the captured variants
      public void func_149726_b(World world, int x, int y, int z) {
    	  
    	  // Client calls skip the ticket work. The static ticket is requested when none exists yet
    	  // or when it belongs to another world, replacing the one held, so posts of this class in
    	  // the current world share a single ticket.
    	  if (!world.field_72995_K)
          {
          	if (ticket == null || ticket.world != world)
          		ticket = ForgeChunkManager.requestTicket(wotm.instance, world, ForgeChunkManager.Type.NORMAL);
          	// Forge's requestTicket returns null when no loading callback is registered or the
          	// mod's ticket limit is reached; forcing is skipped in that case.
          	if (ticket != null)
          	{
          		ForgeChunkManager.forceChunk(ticket,new ChunkCoordIntPair(x >> 4,z >> 4));
          	}
          }
    	  
    	  // Only a CommandPostCTE at the post's own position triggers the counter and the terrain
    	  // conversion.
    	  TileEntity ent = world.func_147438_o(x, y, z);
    	  
    	  if(ent != null && ent instanceof CommandPostCTE)
    	  {
    		  if (!world.field_72995_K)
    	        {
    	          // The counter's current value plus one is passed to counterAdd, then read back
    	          // and printed to standard output.
    	          RetaliationCounter.counterAdd(RetaliationCounter.getCounter() + 1);
    	  
    				System.out.println("Counter state " + RetaliationCounter.getCounter());
    		  
    				// This scan has the same shape as the one in func_149664_b, but each test
    				// accepts a vanilla block or its m-variant and writes the c-variant. For
    				// example, with i = 2 and k = 1, a wotm_Blocks.mg at x + 2, y, z - 1 becomes
    				// cg.
    				for (int i = 0; i < ConfigSetUp.commandPostRange; i++) 
    				{
    					for (int k = 0; k < ConfigSetUp.commandPostRange; k++) 
    					{
    						for (int j = -ConfigSetUp.commandPostYRange; j < ConfigSetUp.commandPostYRange; j++) 
    						{
    							
    							
    							// The block is re-read between tests, and the c-variants written
    							// are never sources for a later test, so each position converts at
    							// most once per visit.
    							if (world.func_147439_a(x + i, y - j, z + k) == Blocks.field_150349_c || world.func_147439_a(x + i, y - j, z + k) == wotm_Blocks.mg)
    							{
    								world.func_147449_b(x + i, y - j, z + k,wotm_Blocks.cg);
    							}
    							
    							if (world.func_147439_a(x + i, y - j, z + k) == Blocks.field_150346_d  || world.func_147439_a(x + i, y - j, z + k) == wotm_Blocks.md)
    							{
    								world.func_147449_b(x + i, y - j, z + k,wotm_Blocks.cd);
    							}
    							
    							if (world.func_147439_a(x + i, y - j, z + k) == Blocks.field_150354_m || world.func_147439_a(x + i, y - j, z + k) == wotm_Blocks.ms)
    							{
    								world.func_147449_b(x + i, y - j, z + k,wotm_Blocks.cs);
    							}
    							if (world.func_147439_a(x + i, y - j, z + k) == Blocks.field_150348_b || world.func_147439_a(x + i, y - j, z + k) == wotm_Blocks.mst)
    							{
    								world.func_147449_b(x + i, y - j, z + k,wotm_Blocks.cst);
    							}
    							
    							// The same four tests for the -x, -z quadrant.
    							if (world.func_147439_a(x - i, y - j, z - k) == Blocks.field_150349_c || world.func_147439_a(x - i, y - j, z - k) == wotm_Blocks.mg)
    							{
    								world.func_147449_b(x - i, y - j, z - k,wotm_Blocks.cg);
    							}
    							
    							if (world.func_147439_a(x - i, y - j, z - k) == Blocks.field_150346_d || world.func_147439_a(x - i, y - j, z - k) == wotm_Blocks.md)
    							{
    								world.func_147449_b(x - i, y - j, z - k,wotm_Blocks.cd);
    							}
    							
    							if (world.func_147439_a(x - i, y - j, z - k) == Blocks.field_150354_m || world.func_147439_a(x - i, y - j, z - k) == wotm_Blocks.ms)
    							{
    								world.func_147449_b(x - i, y - j, z - k,wotm_Blocks.cs);
    							}
    							if (world.func_147439_a(x - i, y - j, z - k) == Blocks.field_150348_b || world.func_147439_a(x - i, y - j, z - k) == wotm_Blocks.mst)
    							{
    								world.func_147449_b(x - i, y - j, z - k,wotm_Blocks.cst);
    							}
    							
    							
    							// The same tests for the +x, -z quadrant.
    							if (world.func_147439_a(x + i, y - j, z - k) == Blocks.field_150349_c || world.func_147439_a(x + i, y - j, z - k) == wotm_Blocks.mg)
    							{
    								world.func_147449_b(x + i, y - j, z - k,wotm_Blocks.cg);
    							}
    							
    							if (world.func_147439_a(x + i, y - j, z - k) == Blocks.field_150346_d || world.func_147439_a(x + i, y - j, z - k) == wotm_Blocks.md)
    							{
    								world.func_147449_b(x + i, y - j, z - k,wotm_Blocks.cd);
    							}
    							
    							if (world.func_147439_a(x + i, y - j, z - k) == Blocks.field_150354_m|| world.func_147439_a(x + i, y - j, z - k) == wotm_Blocks.ms)
    							{
    								world.func_147449_b(x + i, y - j, z - k,wotm_Blocks.cs);
    							}
    							if (world.func_147439_a(x + i, y - j, z - k) == Blocks.field_150348_b|| world.func_147439_a(x + i, y - j, z - k) == wotm_Blocks.mst)
    							{
    								world.func_147449_b(x + i, y - j, z - k,wotm_Blocks.cst);
    							}
    							
    							
    							// The same tests for the -x, +z quadrant.
    							if (world.func_147439_a(x - i, y - j, z + k) == Blocks.field_150349_c|| world.func_147439_a(x - i, y - j, z + k) == wotm_Blocks.mg)
    							{
    								world.func_147449_b(x - i, y - j, z + k,wotm_Blocks.cg);
    							}
    							
    							if (world.func_147439_a(x - i, y - j, z + k) == Blocks.field_150346_d|| world.func_147439_a(x - i, y - j, z + k) == wotm_Blocks.md)
    							{
    								world.func_147449_b(x - i, y - j, z + k,wotm_Blocks.cd);
    							}
    							
    							if (world.func_147439_a(x - i, y - j, z + k) == Blocks.field_150354_m|| world.func_147439_a(x - i, y - j, z + k) == wotm_Blocks.ms)
    							{
    								world.func_147449_b(x - i, y - j, z + k,wotm_Blocks.cs);
    							}
    							if (world.func_147439_a(x - i, y - j, z + k) == Blocks.field_150348_b|| world.func_147439_a(x - i, y - j, z + k) == wotm_Blocks.mst)
    							{
    								world.func_147449_b(x - i, y - j, z + k,wotm_Blocks.cst);
    							}
    							
    							
    						}
    					}
    				}
    	        }
    	  }
      }
   
      
    public boolean canUpdate()
    {
        return false;
    }
 
    /**
     * Each placed post gets a new CommandPostCTE; func_149726_b only acts when it finds that type
     * at the post's position.
     */
    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new CommandPostCTE();
    }
    
    /**
     * Answers true for every metadata value, so Forge treats each block of this type as carrying a
     * tile entity.
     */
    @Override
	public boolean hasTileEntity(int metadata)
	{
		return true;
	}
}
