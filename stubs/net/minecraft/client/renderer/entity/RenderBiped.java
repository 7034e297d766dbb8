// Stand-in for net.minecraft.client.renderer.entity.RenderBiped (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;

public abstract class RenderBiped extends RenderLiving {
    public RenderBiped(ModelBiped model, float shadowSize) {
        super(model, shadowSize);
    }

    /** Nothing is drawn. */
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
    }
}
