/*
 * Draws the scout skeleton as a biped with its own ModelScoutSkeleton, a 0.5 shadow, and the
 * game's skeleton texture.
 */
package ZalveFen;

import ZaldaVo_Models.ModelScoutSkeleton;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * RenderScoutSkeleton
 */
public class RenderScoutSkeleton extends RenderBiped 
{
	/**
	 * Neither argument is used: each renderer builds a fresh ModelScoutSkeleton and always uses a
	 * 0.5 shadow.
	 */
	public RenderScoutSkeleton(ModelBiped model, float shadowsize) 
	{
		super(new ModelScoutSkeleton(), 0.5F);
	}
	
	@Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // With no domain prefix, this path resolves in the minecraft domain, giving the game's own
        // skeleton texture.
        return new ResourceLocation("textures/entity/skeleton/skeleton.png");
    }
	
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float rotationYaw, float rotationPitch)
    {
    	// Casting to EntityLiving means a non-living entity causes a ClassCastException here.
    	super.func_76986_a((EntityLiving)entity, x, y, z, rotationYaw, rotationPitch);
    }
}
