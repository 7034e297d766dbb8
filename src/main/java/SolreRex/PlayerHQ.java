/*
 * A block with a PlayerHQTE tile entity that works like MobHQ with the block sets swapped.
 * func_149726_b forces its chunk through a static Forge ticket and sets control to 100. It then
 * converts the surrounding field_150349_c, field_150346_d, field_150354_m and field_150348_b
 * blocks, or mg, md, ms and mst, into cg, cd, cs and cst. func_149664_b turns cg, cd, cs and cst
 * back into those four Blocks fields over the same box. func_149749_a unforces the chunk through
 * the same ticket. This ticket field is separate from MobHQ's, so each class holds its own ticket.
 */
package SolreRex;

import ZaldaVo.wotm;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;

import TorviTix.PlayerHQTE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

public class PlayerHQ extends Block implements ITileEntityProvider
{
	/**
	 * Static and shared by every PlayerHQ of a world; each placement forces its chunk through it.
	 */
	public static ForgeChunkManager.Ticket ticket;
	
	public PlayerHQ(Material material)
	{
		super(material);
		this.func_149663_c("PlayerHQ");
		this.func_149658_d("wotm:phq");		
	}
	
    // Revert nearby player-controlled blocks to their vanilla versions
    public void func_149664_b(World world, int x, int y, int z, int meta)
    {
    	// This covers the same box as the placement rewrite: i and s run over 0..HQRange-1 and are
    	// mirrored by sign, so HQRange = 2 touches x-1..x+1 by z-1..z+1. An HQRange of 0 or less
    	// changes nothing.
    	for(int i=0; i < ConfigSetUp.HQRange; i++)
        {
        	for(int s=0; s < ConfigSetUp.HQRange; s++)
        	{
        		// With commandPostYRange = 2, yOffset takes -2..1, so heights y+2, y+1, y and y-1
        		// are scanned.
        		for(int yOffset = -ConfigSetUp.commandPostYRange; yOffset < ConfigSetUp.commandPostYRange; yOffset++)
        		{
        		// Only cg, cd, cs and cst match in this method, so a field_150349_c or mg block is
        		// left as it is.
        		if(world.func_147439_a(x+i, y-yOffset, z+s) == wotm_Blocks.cg)
        		{
        			world.func_147449_b(x+i, y-yOffset, z+s, Blocks.field_150349_c);
        		}
        		if(world.func_147439_a(x+i, y-yOffset, z+s) ==  wotm_Blocks.cd)
        		{
        			world.func_147449_b(x+i, y-yOffset, z+s, Blocks.field_150346_d);
        		}
        		if(world.func_147439_a(x+i, y-yOffset, z+s) ==  wotm_Blocks.cs)
        		{
        			world.func_147449_b(x+i, y-yOffset, z+s, Blocks.field_150354_m);
        		}
        		if(world.func_147439_a(x+i, y-yOffset, z+s) ==  wotm_Blocks.cst)
        		{
        			world.func_147449_b(x+i, y-yOffset, z+s, Blocks.field_150348_b);
        		}
        		// The (x-i, z-s) corner. With i = s = 0 it re-tests the column at x, z itself.
        		if(world.func_147439_a(x-i, y-yOffset, z-s) ==  wotm_Blocks.cg)
        		{
        			world.func_147449_b(x-i, y-yOffset, z-s, Blocks.field_150349_c);
        		}
        		if(world.func_147439_a(x-i, y-yOffset, z-s) ==  wotm_Blocks.cd)
        		{
        			world.func_147449_b(x-i, y-yOffset, z-s, Blocks.field_150346_d);
        		}
        		if(world.func_147439_a(x-i, y-yOffset, z-s) ==  wotm_Blocks.cs)
        		{
        			world.func_147449_b(x-i, y-yOffset, z-s, Blocks.field_150354_m);
        		}
        		if(world.func_147439_a(x-i, y-yOffset, z-s) ==  wotm_Blocks.cst)
        		{
        			world.func_147449_b(x-i, y-yOffset, z-s, Blocks.field_150348_b);
        		}
        		if(world.func_147439_a(x+i, y-yOffset, z-s) ==  wotm_Blocks.cg)
        		{
        			world.func_147449_b(x+i, y-yOffset, z-s, Blocks.field_150349_c);
        		}
        		if(world.func_147439_a(x+i, y-yOffset, z-s) ==  wotm_Blocks.cd)
        		{
        			world.func_147449_b(x+i, y-yOffset, z-s, Blocks.field_150346_d);
        		}
        		if(world.func_147439_a(x+i, y-yOffset, z-s) ==  wotm_Blocks.cs)
        		{
        			world.func_147449_b(x+i, y-yOffset, z-s, Blocks.field_150354_m);
        		}
        		if(world.func_147439_a(x+i, y-yOffset, z-s) ==  wotm_Blocks.cst)
        		{
        			world.func_147449_b(x+i, y-yOffset, z-s, Blocks.field_150348_b);
        		}
        		if(world.func_147439_a(x-i, y-yOffset, z+s) ==  wotm_Blocks.cg)
        		{
        			world.func_147449_b(x-i, y-yOffset, z+s, Blocks.field_150349_c);
        		}
        		if(world.func_147439_a(x-i, y-yOffset, z+s) ==  wotm_Blocks.cd)
        		{
        			world.func_147449_b(x-i, y-yOffset, z+s, Blocks.field_150346_d);
        		}
        		if(world.func_147439_a(x-i, y-yOffset, z+s) ==  wotm_Blocks.cs)
        		{
        			world.func_147449_b(x-i, y-yOffset, z+s, Blocks.field_150354_m);
        		}
        		if(world.func_147439_a(x-i, y-yOffset, z+s) ==  wotm_Blocks.cst)
        		{
        			world.func_147449_b(x-i, y-yOffset, z+s, Blocks.field_150348_b);	            		
        		}
        		}
        		
        	}
        }
    }
    
    public boolean canUpdate()
    {
        // Returns false for every call, and no code in this class reads it.
        return false;
    }
    
    /**
     * Unforces the chunk of the broken block using the ticket shared by every PlayerHQ.
     */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        if (!world.field_72995_K && ticket != null)
        {
            // The chunk pair comes from x >> 4 and z >> 4, so it matches the pair forced when a
            // PlayerHQ was placed at the same x and z.
            ForgeChunkManager.unforceChunk(ticket, new ChunkCoordIntPair(x >> 4, z >> 4));
        }
    }
    
    public void func_149726_b(World world, int x, int y, int z)
    {
        if (!world.field_72995_K)
        {
            // A new ticket is requested when none is held or the held one is bound to a different
            // World object. A null result leaves the chunk unforced, and the rest of the method
            // still runs.
            if (ticket == null || ticket.world != world)
                ticket = ForgeChunkManager.requestTicket(wotm.instance, world, ForgeChunkManager.Type.NORMAL);

            if (ticket != null)
            {
                // The arithmetic shift gives chunk coordinates: x = 100 gives 6, and x = -17 gives
                // -2.
                ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(x >> 4, z >> 4));
                
            }
        }
        // The tile entity is read after the ticket step. If x, y, z holds anything other than a
        // PlayerHQTE, the instanceof test skips the control set and the whole conversion.
        TileEntity entity = world.func_147438_o(x, y, z);

        if (entity != null && entity instanceof PlayerHQTE)
        {
            PlayerHQTE pHQentity = (PlayerHQTE) entity;

            if (!world.field_72995_K)
            {
                System.out.println("Default Control Called");
                // The value is 100 here against -100 in MobHQ, and it is set before any
                // surrounding block is converted.
                pHQentity.setControl(100);  
                
                // Turn nearby grass, dirt, sand and stone (or their mob-controlled versions) into player-controlled blocks
                for(int i=0; i < ConfigSetUp.HQRange; i++)
    	        {
    	        	// Across the four sign pairs, a cell on the i = 0 or s = 0 line is visited
    	        	// more than once at each height. Every visit re-runs all four tests.
    	        	for(int s=0; s < ConfigSetUp.HQRange; s++)
    	        	{
    	        		for(int yOffset = -ConfigSetUp.commandPostYRange; yOffset < ConfigSetUp.commandPostYRange; yOffset++)
    	        		{
	    	        	// Tests run in order and each re-reads the block, so the next test sees
	    	        	// the new state of a converted cell. The mg, md, ms and mst blocks are
	    	        	// converted as well, not only the Blocks fields.
	    	        	if(world.func_147439_a(x+i, y-yOffset, z+s) == Blocks.field_150349_c || world.func_147439_a(x+i, y-yOffset, z+s) ==  wotm_Blocks.mg)
	    	        	{
	    	        		world.func_147449_b(x+i, y-yOffset, z+s, wotm_Blocks.cg);
	    	        	}
	    	        	if(world.func_147439_a(x+i, y-yOffset, z+s) == Blocks.field_150346_d || world.func_147439_a(x+i, y-yOffset, z+s) ==  wotm_Blocks.md)
	    	        	{
	    	        		world.func_147449_b(x+i, y-yOffset, z+s, wotm_Blocks.cd);
	    	        	}
	    	        	if(world.func_147439_a(x+i, y-yOffset, z+s) == Blocks.field_150354_m || world.func_147439_a(x+i, y-yOffset, z+s) ==  wotm_Blocks.ms)
	    	        	{
	    	        		world.func_147449_b(x+i, y-yOffset, z+s, wotm_Blocks.cs);
	    	        	}
	    	        	if(world.func_147439_a(x+i, y-yOffset, z+s) == Blocks.field_150348_b || world.func_147439_a(x+i, y-yOffset, z+s) ==  wotm_Blocks.mst)
	    	        	{
	    	        		world.func_147449_b(x+i, y-yOffset, z+s, wotm_Blocks.cst);
	    	        	}
	    	        	// The (x-i, z-s) group. The (x+i, z-s) and (x-i, z+s) groups that follow
	    	        	// complete the four corners.
	    	        	if(world.func_147439_a(x-i, y-yOffset, z-s) == Blocks.field_150349_c || world.func_147439_a(x-i, y-yOffset, z-s) ==  wotm_Blocks.mg)
	    	        	{
	    	        		world.func_147449_b(x-i, y-yOffset, z-s, wotm_Blocks.cg);
	    	        	}
	    	        	if(world.func_147439_a(x-i, y-yOffset, z-s) == Blocks.field_150346_d || world.func_147439_a(x-i, y-yOffset, z-s) ==  wotm_Blocks.md)
	    	        	{
	    	        		world.func_147449_b(x-i, y-yOffset, z-s, wotm_Blocks.cd);
	    	        	}
	    	        	if(world.func_147439_a(x-i, y-yOffset, z-s) == Blocks.field_150354_m || world.func_147439_a(x-i, y-yOffset, z-s) ==  wotm_Blocks.ms)
	    	        	{
	    	        		world.func_147449_b(x-i, y-yOffset, z-s, wotm_Blocks.cs);
	    	        	}
	    	        	if(world.func_147439_a(x-i, y-yOffset, z-s) == Blocks.field_150348_b || world.func_147439_a(x-i, y-yOffset, z-s) ==  wotm_Blocks.mst)
	    	        	{
	    	        		world.func_147449_b(x-i, y-yOffset, z-s, wotm_Blocks.cst);
	    	        	}
	    	        	if(world.func_147439_a(x+i, y-yOffset, z-s) == Blocks.field_150349_c || world.func_147439_a(x+i, y-yOffset, z-s) ==  wotm_Blocks.mg)
	    	        	{
	    	        		world.func_147449_b(x+i, y-yOffset, z-s, wotm_Blocks.cg);
	    	        	}
	    	        	if(world.func_147439_a(x+i, y-yOffset, z-s) == Blocks.field_150346_d || world.func_147439_a(x+i, y-yOffset, z-s) ==  wotm_Blocks.md)
	    	        	{
	    	        		world.func_147449_b(x+i, y-yOffset, z-s, wotm_Blocks.cd);
	    	        	}
	    	        	if(world.func_147439_a(x+i, y-yOffset, z-s) == Blocks.field_150354_m || world.func_147439_a(x+i, y-yOffset, z-s) ==  wotm_Blocks.ms)
	    	        	{
	    	        		world.func_147449_b(x+i, y-yOffset, z-s, wotm_Blocks.cs);
	    	        	}
	    	        	if(world.func_147439_a(x+i, y-yOffset, z-s) == Blocks.field_150348_b || world.func_147439_a(x+i, y-yOffset, z-s) ==  wotm_Blocks.mst)
	    	        	{
	    	        		world.func_147449_b(x+i, y-yOffset, z-s, wotm_Blocks.cst);
	    	        	}
	    	        	if(world.func_147439_a(x-i, y-yOffset, z+s) == Blocks.field_150349_c || world.func_147439_a(x-i, y-yOffset, z+s) ==  wotm_Blocks.mg)
	    	        	{
	    	        		world.func_147449_b(x-i, y-yOffset, z+s, wotm_Blocks.cg);
	    	        	}
	    	        	if(world.func_147439_a(x-i, y-yOffset, z+s) == Blocks.field_150346_d || world.func_147439_a(x-i, y-yOffset, z+s) ==  wotm_Blocks.md)
	    	        	{
	    	        		world.func_147449_b(x-i, y-yOffset, z+s, wotm_Blocks.cd);
	    	        	}
	    	        	if(world.func_147439_a(x-i, y-yOffset, z+s) == Blocks.field_150354_m || world.func_147439_a(x-i, y-yOffset, z+s) ==  wotm_Blocks.ms)
	    	        	{
	    	        		world.func_147449_b(x-i, y-yOffset, z+s, wotm_Blocks.cs);
	    	        	}
	    	        	if(world.func_147439_a(x-i, y-yOffset, z+s) == Blocks.field_150348_b || world.func_147439_a(x-i, y-yOffset, z+s) ==  wotm_Blocks.mst)
	    	        	{
	    	        		world.func_147449_b(x-i, y-yOffset, z+s, wotm_Blocks.cst);	            		
	    	        	}
    	        		}
    	        		
    	        	}
    	        }  
            }
        }
    }
	
    /**
     * Each block gets a fresh PlayerHQTE, and hasTileEntity below reports true for any metadata.
     */
    public TileEntity func_149915_a(World world, int meta)
    {
        return new PlayerHQTE();
    }
    
    public boolean hasTileEntity(int metadata)
    {
        return true;
    }
    
}
