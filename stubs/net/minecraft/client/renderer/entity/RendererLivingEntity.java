// Stand-in for net.minecraft.client.renderer.entity.RendererLivingEntity (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render {
    /** The main model. */
    private final ModelBase model;
    private final float shadowSize;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        this.model = model;
        this.shadowSize = shadowSize;
    }

    /** Nothing is drawn. */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }
}
