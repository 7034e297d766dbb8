/*
 * Opens GUI id 0 of wotm.instance at a wotm_Blocks.eb block's coordinates when a player
 * right-clicks that block; other actions and blocks do nothing. It also runs for canceled events.
 */
package MitaTec;

import ZaldaVo.wotm;

import EvraLio.wotm_Blocks;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.Block;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class EventRightClickEB {
	
	@SubscribeEvent (priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(PlayerInteractEvent event) {
		
		if (!(event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK)) {
			return;
		} else {
			Block block = event.world.func_147439_a(event.x, event.y, event.z);
			if (block == wotm_Blocks.eb)
			{
				event.entityPlayer.openGui(wotm.instance, 0, event.world, event.x, event.y, event.z);
			}
			
		}
	}
	
}
