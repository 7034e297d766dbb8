// Stand-in for net.minecraft.client.renderer.entity.RenderArrow (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderArrow extends Render {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/arrow.png");

    public RenderArrow() {
    }

    /** Nothing is drawn. */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return TEXTURE;
    }
}
