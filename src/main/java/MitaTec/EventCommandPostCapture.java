package MitaTec;

import EvraLio.wotm_Blocks;

import TorviTix.CommandPostTE;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.event.world.BlockEvent;

// Fires whenever a player attempts to break a command post.
public class EventCommandPostCapture {

	// Instead of breaking, add 10 to the tile entity's control, and once it is at 90 the block is replaced by a captured command post
	
	@SubscribeEvent (priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(BlockEvent.BreakEvent event) {
		
		int control = 0;
		
		Block block = event.block;
		if (!(block == wotm_Blocks.cp)) {
			return;
		} 
		else {
			TileEntity entity = event.world.func_147438_o(event.x, event.y, event.z);
			CommandPostTE cpentity = null;
			
			if (entity instanceof CommandPostTE) {
				
				cpentity = (CommandPostTE)entity; 
				
				if (!(event.world.field_72995_K)) {
				control = cpentity.getControl();
				System.out.println(control);
				}
			} 
						
			// Control is compared for equality, so only exactly 90 swaps in wotm_Blocks.cpc. From
			// 0, nine cancelled attempts reach 90 and the tenth replaces the block. When
			// field_72995_K is true, control stays 0.
			if (control != 90) {
				event.setCanceled(true);
				cpentity.setControl(control + 10);
				return;
			} else {
				event.setCanceled(true);
				event.world.func_147449_b(event.x, event.y, event.z, wotm_Blocks.cpc);
				
			}
		}
	
		
	}
}
