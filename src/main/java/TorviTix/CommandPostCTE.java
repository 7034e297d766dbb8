/*
 * Keeps the chunk that holds this block force-loaded through a Forge chunk-loading ticket. On its
 * first server-side update it requests a ticket, unless one was already handed in through
 * forceChunkLoading. It then stores the block coordinates in the ticket's data and forces the
 * chunk. Invalidating the tile entity releases the ticket. Saving and loading add nothing to the
 * base data, so neither the ticket nor the attempt flag survives a reload.
 */
package TorviTix;

import ZaldaVo.wotm;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraftforge.common.ForgeChunkManager;

public class CommandPostCTE extends TileEntity
{
    /** Chunk loading ticket of the captured Command Post */
	private ForgeChunkManager.Ticket ticket;
	/**
	 * Raised on the first server-side update so the ticket request and chunk forcing run once per
	 * instance, even when the request fails.
	 */
	boolean triedToAssignTicket;

    
    /**
     * Saves the TileEntity Data 
     */
    @Override
    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
    }
    
    @Override
    public boolean canUpdate()
    {
        return true;
    }
    
    @Override
    public void func_145843_s()
    {
    	// Releasing the ticket on invalidation stops the chunk being kept loaded on this block's
    	// behalf.
    	ForgeChunkManager.releaseTicket(ticket);
        super.func_145843_s();
    }
    
    public void forceChunkLoading(ForgeChunkManager.Ticket ticket)
    {
    	// A ticket already held is kept. The passed-in ticket is still used to force the chunk
    	// below, whichever one is stored.
    	if (this.ticket == null)
    	{
    		this.ticket = ticket;
    	}
    	
    	// Shifting a block coordinate right by 4 gives its chunk coordinate, since a chunk is 16
    	// blocks wide. For example, x = 37 and z = -5 give chunk (2, -1).
    	ChunkCoordIntPair chunk = new ChunkCoordIntPair(field_145851_c >> 4, field_145849_e >> 4);
    	ForgeChunkManager.forceChunk(ticket, chunk);
    }
    
    @Override
    public void func_145845_h()
    {
    	super.func_145845_h();
    	// field_72995_K is the world's client-side flag, so tickets are only requested on the
    	// server.
    	if(!triedToAssignTicket && !field_145850_b.field_72995_K )
    	{
    		triedToAssignTicket = true;
    		if(ticket == null)
    		{
    			ticket = ForgeChunkManager.requestTicket(wotm.instance, field_145850_b, ForgeChunkManager.Type.NORMAL);
    		}
    		//Catch null ticket
    		if(ticket == null)
    		{
    			// With no ticket the chunk is not forced, and because the flag is already set this
    			// instance never tries again.
    			System.out.println("Ticket could not be reserved for Captured Command Post @ (" + field_145851_c+ "," +field_145848_d + "," +field_145849_e + ")");
    		}
    		else
    		{
    			// Forge keeps the ticket's mod data with the ticket, so the block position travels
    			// with it.
    			NBTTagCompound tag = ticket.getModData();
    			tag.func_74768_a("coreX", field_145851_c);
    			tag.func_74768_a("coreY", field_145848_d);
    			tag.func_74768_a("coreZ", field_145849_e);
    			
    			ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(field_145851_c >> 4, field_145849_e >> 4));
    		}
    	}
    }
}
