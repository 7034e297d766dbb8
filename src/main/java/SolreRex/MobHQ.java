/*
 * A block with a MobHQTE tile entity. On func_149726_b it forces its own chunk through a Forge
 * ticket held for the whole class, sets the tile entity's control to -100, and rewrites a box of
 * surrounding blocks into wotm_Blocks.mg, md, ms and mst. Ticket and rewrite work run only when
 * world.field_72995_K is false. func_149749_a later unforces the chunk through that same static
 * ticket.
 */
package SolreRex;

import ZaldaVo.wotm;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;

import TorviTix.MobHQTE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

public class MobHQ extends Block implements ITileEntityProvider
{
	/**
	 * Static, so one ticket is shared by every MobHQ of a world and forces each one's chunk.
	 */
	public static ForgeChunkManager.Ticket ticket;
	
	public MobHQ(Material material) 
	{
		super(material);
		this.func_149663_c("MobHQ");
		this.func_149658_d("wotm:mhq");
	}
	
    public void func_149726_b(World world, int x, int y, int z)
    {
    	if (!world.field_72995_K)
        {
            // A new ticket is requested when none is held or the held one belongs to another World
            // object, so a second world replaces the static ticket. requestTicket can return null,
            // hence the null check before forcing.
            if (ticket == null || ticket.world != world)
                ticket = ForgeChunkManager.requestTicket(wotm.instance, world, ForgeChunkManager.Type.NORMAL);

            if (ticket != null)
            {
                // The arithmetic shift gives chunk coordinates and rounds toward negative
                // infinity: x = 37 gives chunk 2, and x = -1 gives chunk -1, not 0.
                ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(x >> 4, z >> 4));
                
            }
        }
        // The lookup runs on both sides, but only the branch guarded by field_72995_K below acts
        // on the tile entity.
        TileEntity entity = world.func_147438_o(x, y, z);

        if (entity != null && entity instanceof MobHQTE)
        {
            MobHQTE mHQentity = (MobHQTE) entity;

            if (!world.field_72995_K)
            {
                System.out.println("Default Control Called");
                // Control is set to -100, the negative of the 100 that PlayerHQ uses, before the
                // area rewrite starts.
                mHQentity.setControl(-100); 
                
                // Turn nearby grass, dirt, sand and stone (or their player-controlled versions) into mob-controlled blocks
                for(int i=0; i<ConfigSetUp.HQRange;i++)
	            {
	            	for(int s=0; s < ConfigSetUp.HQRange; s++)
	            	{
	            		// y - yOffset spans y-(commandPostYRange-1) up to y+commandPostYRange.
	            		// With commandPostYRange = 4, yOffset runs -4..3, giving heights y+4 down
	            		// to y-3: one more layer above than below.
	            		for(int yOffset = -ConfigSetUp.commandPostYRange; yOffset < ConfigSetUp.commandPostYRange; yOffset++)
	            		{
		            	// Each test re-reads the block, so later tests in the same pass see any
		            	// replacement an earlier test made. The four pairs per corner are
		            	// field_150349_c/cg, field_150346_d/cd, field_150354_m/cs and
		            	// field_150348_b/cst.
		            	if(world.func_147439_a(x+i, y-yOffset, z+s) == Blocks.field_150349_c || world.func_147439_a(x+i, y-yOffset, z+s)  ==  wotm_Blocks.cg)
		            	{
		            		world.func_147449_b(x+i, y-yOffset, z+s, wotm_Blocks.mg);
		            	}
		            	if(world.func_147439_a(x+i, y-yOffset, z+s) == Blocks.field_150346_d || world.func_147439_a(x+i, y-yOffset, z+s) ==  wotm_Blocks.cd)
		            	{
		            		world.func_147449_b(x+i, y-yOffset, z+s, wotm_Blocks.md);
		            	}
		            	if(world.func_147439_a(x+i, y-yOffset, z+s) == Blocks.field_150354_m || world.func_147439_a(x+i, y-yOffset, z+s) ==  wotm_Blocks.cs)
		            	{
		            		world.func_147449_b(x+i, y-yOffset, z+s, wotm_Blocks.ms);
		            	}
		            	if(world.func_147439_a(x+i, y-yOffset, z+s) == Blocks.field_150348_b || world.func_147439_a(x+i, y-yOffset, z+s) ==  wotm_Blocks.cst)
		            	{
		            		world.func_147449_b(x+i, y-yOffset, z+s, wotm_Blocks.mst);
		            	}
		            	// The same four tests for the (x-i, z-s) corner. The (x+i, z-s) and (x-i,
		            	// z+s) corners follow.
		            	if(world.func_147439_a(x-i, y-yOffset, z-s) == Blocks.field_150349_c || world.func_147439_a(x-i, y-yOffset, z-s) ==  wotm_Blocks.cg)
		            	{
		            		world.func_147449_b(x-i, y-yOffset, z-s, wotm_Blocks.mg);
		            	}
		            	if(world.func_147439_a(x-i, y-yOffset, z-s) == Blocks.field_150346_d || world.func_147439_a(x-i, y-yOffset, z-s) ==  wotm_Blocks.cd)
		            	{
		            		world.func_147449_b(x-i, y-yOffset, z-s, wotm_Blocks.md);
		            	}
		            	if(world.func_147439_a(x-i, y-yOffset, z-s) == Blocks.field_150354_m || world.func_147439_a(x-i, y-yOffset, z-s) ==  wotm_Blocks.cs)
		            	{
		            		world.func_147449_b(x-i, y-yOffset, z-s, wotm_Blocks.ms);
		            	}
		            	if(world.func_147439_a(x-i, y-yOffset, z-s) == Blocks.field_150348_b || world.func_147439_a(x-i, y-yOffset, z-s) ==  wotm_Blocks.cst)
		            	{
		            		world.func_147449_b(x-i, y-yOffset, z-s, wotm_Blocks.mst);
		            	}
		            	if(world.func_147439_a(x+i, y-yOffset, z-s) == Blocks.field_150349_c || world.func_147439_a(x+i, y-yOffset, z-s) ==  wotm_Blocks.cg)
		            	{
		            		world.func_147449_b(x+i, y-yOffset, z-s, wotm_Blocks.mg);
		            	}
		            	if(world.func_147439_a(x+i, y-yOffset, z-s) == Blocks.field_150346_d || world.func_147439_a(x+i, y-yOffset, z-s) ==  wotm_Blocks.cd)
		            	{
		            		world.func_147449_b(x+i, y-yOffset, z-s, wotm_Blocks.md);
		            	}
		            	if(world.func_147439_a(x+i, y-yOffset, z-s) == Blocks.field_150354_m || world.func_147439_a(x+i, y-yOffset, z-s) ==  wotm_Blocks.cs)
		            	{
		            		world.func_147449_b(x+i, y-yOffset, z-s, wotm_Blocks.ms);
		            	}
		            	if(world.func_147439_a(x+i, y-yOffset, z-s) == Blocks.field_150348_b || world.func_147439_a(x+i, y-yOffset, z-s) ==  wotm_Blocks.cst)
		            	{
		            		world.func_147449_b(x+i, y-yOffset, z-s, wotm_Blocks.mst);
		            	}
		            	if(world.func_147439_a(x-i, y-yOffset, z+s) == Blocks.field_150349_c || world.func_147439_a(x-i, y-yOffset, z+s) ==  wotm_Blocks.cg)
		            	{
		            		world.func_147449_b(x-i, y-yOffset, z+s, wotm_Blocks.mg);
		            	}
		            	if(world.func_147439_a(x-i, y-yOffset, z+s) == Blocks.field_150346_d || world.func_147439_a(x-i, y-yOffset, z+s) ==  wotm_Blocks.cd)
		            	{
		            		world.func_147449_b(x-i, y-yOffset, z+s, wotm_Blocks.md);
		            	}
		            	if(world.func_147439_a(x-i, y-yOffset, z+s) == Blocks.field_150354_m || world.func_147439_a(x-i, y-yOffset, z+s) ==  wotm_Blocks.cs)
		            	{
		            		world.func_147449_b(x-i, y-yOffset, z+s, wotm_Blocks.ms);
		            	}
		            	if(world.func_147439_a(x-i, y-yOffset, z+s) == Blocks.field_150348_b || world.func_147439_a(x-i, y-yOffset, z+s) ==  wotm_Blocks.cst)
		            	{
		            		world.func_147449_b(x-i, y-yOffset, z+s, wotm_Blocks.mst);
		            	}
	            		}
	            	}
	            }
            }
        }
    }
       
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        // Unforces the chunk of the broken block through the shared ticket.
        if (!world.field_72995_K && ticket != null)
        {
            // The chunk pair is recomputed from the broken block's x and z, so it matches the pair
            // forced when a MobHQ was placed there.
            ForgeChunkManager.unforceChunk(ticket, new ChunkCoordIntPair(x >> 4, z >> 4));
        }
    }
    
    /**
     * Each block gets a fresh MobHQTE, and hasTileEntity below reports true for any metadata.
     */
    public TileEntity func_149915_a(World world, int meta)
    {
        return new MobHQTE();
    }
    
    public boolean hasTileEntity(int metadata)
    {
        return true;
    }
}
