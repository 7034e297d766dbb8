// Stand-in for net.minecraftforge.event.entity.living.LivingDeathEvent (Forge 1.7.10): only what the wotm mod uses.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/** Posted when a living entity dies; cancelling it keeps the entity from dying. */
public class LivingDeathEvent extends LivingEvent {
    public final DamageSource source;

    public LivingDeathEvent(EntityLivingBase entity, DamageSource source) {
        super(entity);
        this.source = source;
    }
}
