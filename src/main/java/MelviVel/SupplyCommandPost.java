/*
 * A command-post block that keeps its own chunk loaded and converts nearby ground into captured
 * variants. On the server, func_149726_b reuses or requests a chunk ticket, forces this chunk,
 * bumps RetaliationCounter and swaps four vanilla blocks and the mod's mg, md, ms and mst for cg,
 * cd, cs and cst. func_149664_b swaps cg, cd, cs and cst back to those vanilla blocks, and
 * func_149749_a releases the forced chunk. The inherited ticket field is the state shared by the
 * force and release paths.
 */
package MelviVel;

import ZaldaVo.wotm;

import SolreRex.CommandPostCaptured;

import EvraLio.ConfigSetUp;
import EvraLio.RetaliationCounter;
import EvraLio.wotm_Blocks;

import TorviTix.SupplyCommandPostTE;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

public class SupplyCommandPost extends CommandPostCaptured{

	/**
	 * Passes the material to CommandPostCaptured, then gives func_149663_c and func_149658_d this
	 * block's string ids.
	 */
	public SupplyCommandPost(Material material) {
		
		super(material);
		this.func_149663_c("SupplyCommandPost");
		this.func_149658_d("wotm:scp");
	}
	/**
	 * Ignores meta, random and fortune: the drop is always the item form of wotm_Blocks.scp.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune ) {


		return Item.func_150898_a(wotm_Blocks.scp);
	}
	/**
	 * Releases the chunk on the server only, and does nothing when there is no ticket. It uses the
	 * same x >> 4, z >> 4 math as func_149726_b, so it names the chunk forced for this block.
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		
		if (!world.field_72995_K) {
			
			if(ticket != null)
				ForgeChunkManager.unforceChunk(ticket, new ChunkCoordIntPair(x >> 4, z >> 4));

			}
		
			}

	/**
	 * Undoes the capture over the same area as func_149726_b. It has no server-side check, and
	 * blocks captured from mg, md, ms or mst come back as the vanilla blocks, not the mod ones.
	 */
	@Override
	public void func_149664_b(World world, int x, int y, int z, int metadata)
	{ 
		// i and s run from 0 to commandPostRange - 1 and are applied with both signs below, so the
		// area is a square of side 2 * commandPostRange - 1 around the post. With a range of 3
		// that is x - 2 to x + 2. Cells where i or s is 0 are visited more than once.
		for(int i = 0; i < ConfigSetUp.commandPostRange; i++)			
		{  
			for(int s = 0; s < ConfigSetUp.commandPostRange; s++)			
			{  
			
				// a runs from -commandPostYRange to commandPostYRange - 1 and is subtracted from
				// y, so the layers span y - commandPostYRange + 1 to y + commandPostYRange. With a
				// Y range of 2 that is y - 1 to y + 2.
				for(int a = (-ConfigSetUp.commandPostYRange); a < (ConfigSetUp.commandPostYRange); a++)			
				{  
		
					// First of four quadrant groups, (+i, +s), (-i, -s), (+i, -s) and (-i, +s),
					// each with the same four tests. Every test re-reads the block, so it sees any
					// change made by the test before it.
					if(world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.cg)
					{
						world.func_147449_b(x+i, y-a, z+s, Blocks.field_150349_c);
					}
					if(world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.cd)
					{
						world.func_147449_b(x+i, y-a, z+s, Blocks.field_150346_d);
					}
					if(world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.cs)
					{
						world.func_147449_b(x+i, y-a, z+s, Blocks.field_150354_m);
					}
					if(world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.cst)
					{
						world.func_147449_b(x+i, y-a, z+s, Blocks.field_150348_b);
					}
					
					
					
					if(world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.cg)
					{
						world.func_147449_b(x-i, y-a, z-s, Blocks.field_150349_c);
					}
					if(world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.cd)
					{
						world.func_147449_b(x-i, y-a, z-s, Blocks.field_150346_d);
					}
					if(world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.cs)
					{
						world.func_147449_b(x-i, y-a, z-s, Blocks.field_150354_m);
					}
					if(world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.cst)
					{
						world.func_147449_b(x-i, y-a, z-s, Blocks.field_150348_b);
					}
					
					
					
					if(world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.cg)
					{
						world.func_147449_b(x+i, y-a, z-s, Blocks.field_150349_c);
					}
					if(world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.cd)
					{
						world.func_147449_b(x+i, y-a, z-s, Blocks.field_150346_d);
					}
					if(world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.cs)
					{
						world.func_147449_b(x+i, y-a, z-s, Blocks.field_150354_m);
					}
					if(world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.cst)
					{
						world.func_147449_b(x+i, y-a, z-s, Blocks.field_150348_b);
					}
					
					
					
					if(world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.cg)
					{
						world.func_147449_b(x-i, y-a, z+s, Blocks.field_150349_c);
					}
					if(world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.cd)
					{
						world.func_147449_b(x-i, y-a, z+s, Blocks.field_150346_d);
					}
					if(world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.cs)
					{
						world.func_147449_b(x-i, y-a, z+s, Blocks.field_150354_m);
					}
					if(world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.cst)
					{
						world.func_147449_b(x-i, y-a, z+s, Blocks.field_150348_b);
					}
					
				}
				}
				}
					
				}
	@Override
	public void func_149726_b(World world, int x, int y, int z)
	{
		if (!world.field_72995_K) {
			
			// A ticket held for a different world is not reused, and a new NORMAL ticket is
			// requested for this one.
			if (ticket == null || ticket.world != world)
				ticket = ForgeChunkManager.requestTicket(wotm.instance, world, ForgeChunkManager.Type.NORMAL);
			// requestTicket may give null, and forcing is then skipped. x >> 4 floors, so x = -17
			// gives chunk -2 and x = 17 gives chunk 1.
			if(ticket != null)
				ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(x >> 4, z >> 4));

			}
		
		// The capture below runs only when the tile entity here is a SupplyCommandPostTE. The
		// chunk forcing above does not depend on it.
		TileEntity entity = world.func_147438_o(x, y, z);
		
		if(entity != null && entity instanceof SupplyCommandPostTE)
		{
		
		if (!world.field_72995_K)

		{
			// Passes the current counter plus one to counterAdd, then prints the value read back
			// afterwards.
			RetaliationCounter.counterAdd(RetaliationCounter.getCounter()+1);
			System.out.println("Counter state "+RetaliationCounter.getCounter());
		

		
		for(int i = 0; i < ConfigSetUp.commandPostRange; i++)			
		{  
			for(int s = 0; s < ConfigSetUp.commandPostRange; s++)			
			{  
			
				for(int a = (-ConfigSetUp.commandPostYRange); a < (ConfigSetUp.commandPostYRange); a++)			
				{   
			
			
			
				// Both the vanilla block and its mod counterpart become the captured block: mg and
				// the first vanilla block become cg, and likewise md to cd, ms to cs and mst to
				// cst.
				if(world.func_147439_a(x+i, y-a, z+s) == Blocks.field_150349_c || world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.mg) 
				{
					world.func_147449_b(x+i, y-a, z+s, wotm_Blocks.cg);
				}
				if(world.func_147439_a(x+i, y-a, z+s) == Blocks.field_150346_d || world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.md) 
				{
					world.func_147449_b(x+i, y-a, z+s, wotm_Blocks.cd);
				}
				if(world.func_147439_a(x+i, y-a, z+s) == Blocks.field_150354_m || world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.ms) 
				{
					world.func_147449_b(x+i, y-a, z+s, wotm_Blocks.cs);
				}
				if(world.func_147439_a(x+i, y-a, z+s) == Blocks.field_150348_b || world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.mst) 
				{
					world.func_147449_b(x+i, y-a, z+s, wotm_Blocks.cst);
				}
				
				
				
				if(world.func_147439_a(x-i, y-a, z-s) == Blocks.field_150349_c || world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.mg) 
				{
					world.func_147449_b(x-i, y-a, z-s, wotm_Blocks.cg);
				}
				if(world.func_147439_a(x-i, y-a, z-s) == Blocks.field_150346_d || world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.md) 
				{
					world.func_147449_b(x-i, y-a, z-s, wotm_Blocks.cd);
				}
				if(world.func_147439_a(x-i, y-a, z-s) == Blocks.field_150354_m || world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.ms) 
				{
					world.func_147449_b(x-i, y-a, z-s, wotm_Blocks.cs);
				}
				if(world.func_147439_a(x-i, y-a, z-s) == Blocks.field_150348_b || world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.mst) 
				{
					world.func_147449_b(x-i, y-a, z-s, wotm_Blocks.cst);
				}
				
				
				
				if(world.func_147439_a(x+i, y-a, z-s) == Blocks.field_150349_c || world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.mg) 
				{
					world.func_147449_b(x+i, y-a, z-s, wotm_Blocks.cg);
				}
				if(world.func_147439_a(x+i, y-a, z-s) == Blocks.field_150346_d || world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.md) 
				{
					world.func_147449_b(x+i, y-a, z-s, wotm_Blocks.cd);
				}
				
				if(world.func_147439_a(x+i, y-a, z-s) == Blocks.field_150354_m || world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.ms) 
				{
					world.func_147449_b(x+i, y-a, z-s, wotm_Blocks.cs);
				}
				
				if(world.func_147439_a(x+i, y-a, z-s) == Blocks.field_150348_b || world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.mst) 
				{
					world.func_147449_b(x+i, y-a, z-s, wotm_Blocks.cst);
				}
				
				
				
				if(world.func_147439_a(x-i, y-a, z+s) == Blocks.field_150349_c || world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.mg) 
				{
					world.func_147449_b(x-i, y-a, z+s, wotm_Blocks.cg);
				}
				if(world.func_147439_a(x-i, y-a, z+s) == Blocks.field_150346_d || world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.md) 
				{
					world.func_147449_b(x-i, y-a, z+s, wotm_Blocks.cd);
				}
				if(world.func_147439_a(x-i, y-a, z+s) == Blocks.field_150354_m || world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.ms) 
				{
					world.func_147449_b(x-i, y-a, z+s, wotm_Blocks.cs);
				}
				
				if(world.func_147439_a(x-i, y-a, z+s) == Blocks.field_150348_b || world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.mst) 
				{
					world.func_147449_b(x-i, y-a, z+s, wotm_Blocks.cst);
				}
				
				
				}
			}
		

		}}
	}
	}
	
    @Override
    public boolean canUpdate()
    {
        return false;
    }
    /**
     * Builds a fresh SupplyCommandPostTE for any metadata. hasTileEntity returns true for every
     * metadata, to match.
     */
    @Override
    public TileEntity func_149915_a(World world, int metadata) {
		
        return new SupplyCommandPostTE();
    }
    @Override
    public boolean hasTileEntity(int metadata)
    {
        return true;
    }
    
   
	
	
}
