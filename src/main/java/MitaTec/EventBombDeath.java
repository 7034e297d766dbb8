/*
 * Intercepts the death of any EntityBomb: cancels the death event and calls func_72876_a on the
 * bomb's world at its position with 3F and true; other deaths pass untouched.
 */
package MitaTec;

import ElteRel.EntityBomb;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class EventBombDeath {

	@SubscribeEvent
	public void BombDeath(LivingDeathEvent event) {
		
		if (!(event.entity instanceof EntityBomb)) {
			return;
		}
		else {
			event.setCanceled(true);
			event.entityLiving.field_70170_p.func_72876_a(event.entity, event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, 3F, true);
							
		}	
	}
}
