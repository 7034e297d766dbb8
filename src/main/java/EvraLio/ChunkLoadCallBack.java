/*
 * Restores forced chunk loading for the mod's posts and HQs when Forge reloads saved tickets. Each
 * ticket's mod data carries coreX, coreY and coreZ, the position of the block that owns the
 * ticket. As an OrderedLoadingCallback, Forge first calls the three-argument ticketsLoaded and
 * keeps only the tickets it returns. It then passes those to the two-argument method, which hands
 * each ticket back to the tile entity at its coordinates.
 */
package EvraLio;

import TorviTix.CommandPostCTE;
import TorviTix.CommandPostTE;
import TorviTix.MobHQTE;
import TorviTix.PlayerHQTE;
import TorviTix.SupplyCommandPostTE;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

public class ChunkLoadCallBack implements ForgeChunkManager.OrderedLoadingCallback {

    @Override
	public void ticketsLoaded(List<ForgeChunkManager.Ticket> tickets, World world){

		
	    for (ForgeChunkManager.Ticket ticket : tickets)
	    {
	    	
	        int coreX = ticket.getModData().func_74762_e("coreX");
	        int coreY = ticket.getModData().func_74762_e("coreY");
	        int coreZ = ticket.getModData().func_74762_e("coreZ");
	
	        // The five instanceof checks are independent of one another. A ticket whose position
	        // holds none of these tile entity types gets no forceChunkLoading call here. The tile
	        // entity lookup is repeated for each check and again for the cast.
	        if (world.func_147438_o(coreX, coreY, coreZ) instanceof CommandPostTE)
	        {
	        	CommandPostTE entity = (CommandPostTE)world.func_147438_o(coreX, coreY, coreZ);
	        	entity.forceChunkLoading(ticket);
	        }
	        if (world.func_147438_o(coreX, coreY, coreZ) instanceof CommandPostCTE)
	        {
	        	CommandPostCTE entity = (CommandPostCTE)world.func_147438_o(coreX, coreY, coreZ);
	        	entity.forceChunkLoading(ticket);
	        	
	        }
	        if (world.func_147438_o(coreX, coreY, coreZ) instanceof MobHQTE)
	        {
	        	MobHQTE entity = (MobHQTE)world.func_147438_o(coreX, coreY, coreZ);
	        	entity.forceChunkLoading(ticket);
	        	
	        }
	        if (world.func_147438_o(coreX, coreY, coreZ) instanceof PlayerHQTE)
	        {
	        	PlayerHQTE entity = (PlayerHQTE)world.func_147438_o(coreX, coreY, coreZ);
	        	entity.forceChunkLoading(ticket);
	        	
	        }
	        if (world.func_147438_o(coreX, coreY, coreZ) instanceof SupplyCommandPostTE)
	        {
	        	SupplyCommandPostTE entity = (SupplyCommandPostTE)world.func_147438_o(coreX, coreY, coreZ);
	        	entity.forceChunkLoading(ticket);
	        	
	        }
	    } 
	}   

	@Override
	public List<ForgeChunkManager.Ticket> ticketsLoaded(List<ForgeChunkManager.Ticket> tickets,
			World world, int maxTicketCount) {
		
		List<ForgeChunkManager.Ticket> validTickets = new ArrayList<ForgeChunkManager.Ticket>();
        for (ForgeChunkManager.Ticket ticket : tickets)
        {
            int coreX = ticket.getModData().func_74762_e("coreX");
	        int coreY = ticket.getModData().func_74762_e("coreY");
	        int coreZ = ticket.getModData().func_74762_e("coreZ");

            // Filtering is by block, not by tile entity: a ticket is kept when the block at its
            // coordinates is cp, cpc, phq, mhq or scp. If that block was removed or replaced, the
            // ticket is left out of the returned list and Forge releases it. maxTicketCount is not
            // consulted.
            final Block block = world.func_147439_a(coreX, coreY, coreZ);
            if (block == wotm_Blocks.cp) 
            {
                validTickets.add(ticket);
            }
            if (block == wotm_Blocks.cpc) 
            {
                validTickets.add(ticket);
            }
            if (block == wotm_Blocks.phq) 
            {
                validTickets.add(ticket);
            }
            if (block == wotm_Blocks.mhq) 
            {
                validTickets.add(ticket);
            }
            if (block == wotm_Blocks.scp) 
            {
                validTickets.add(ticket);
            }

        }
        
        
        
        return validTickets;
	}
       
	   
}
