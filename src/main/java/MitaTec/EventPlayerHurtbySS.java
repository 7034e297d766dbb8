/*
 * When a player takes damage whose source entity is an EntityScoutSkeleton, calls func_70106_y on
 * that skeleton. It then triggers spawnSSForce 20 blocks along x and z from the player, at a fixed
 * height of 140.
 */
package MitaTec;

import ElteRel.EntityScoutSkeleton;

import EvraLio.spawnSSForce;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EventPlayerHurtbySS {
	
	/**
	 * receiveCanceled = true makes this handler run even for hurt events that another handler
	 * canceled.
	 */
	@SubscribeEvent (priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(LivingHurtEvent event) {
		
		if ((event.entity instanceof EntityPlayer) && (event.source.func_76364_f() instanceof EntityScoutSkeleton)) {
			
		EntityScoutSkeleton scoutSkeleton = (EntityScoutSkeleton)event.source.func_76364_f();
		scoutSkeleton.func_70106_y();
			
		EntityPlayer player = (EntityPlayer)event.entity;
		
		spawnSSForce.spawnSSForceTrigger(player.field_70170_p, player.field_70165_t + 20, 140, player.field_70161_v + 20);
			
		
		
		} else {
		return;
		}
}
}
