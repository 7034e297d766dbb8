/*
 * Draws the skeleton warrior as a biped with the given model, a 0.5 shadow, and the same
 * ScoutSkeleton texture that RenderEntityMarker uses.
 */
package ZalveFen;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * RenderSkeletonWarrior
 */
public class RenderSkeletonWarrior extends RenderBiped {

    /**
     * The shadowsize parameter is ignored in favour of a fixed 0.5.
     */
    public RenderSkeletonWarrior(ModelBiped model, float shadowsize) {
    	super(model, 0.5F);
	}
    
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // A fresh resource location is created on each call.
        return new ResourceLocation("wotm:textures/entities/ScoutSkeleton.png");
    }
    
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float rotationPitch)
    {
    	// Non-living entities fail the cast with a ClassCastException before anything is drawn.
    	super.func_76986_a((EntityLiving)entity, x, y, z, rotationYaw, rotationPitch);
    }
}
