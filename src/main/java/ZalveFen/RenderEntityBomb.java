/*
 * Draws the bomb entity with one shared bomb model and a fixed texture. Each draw is wrapped in a
 * pushed GL matrix with face culling turned off, so faces show from both sides. Before the model
 * is drawn, it is turned over and moved by modelHeight along its own vertical axis.
 */
package ZalveFen;

import ZaldaVo_Models.ModelEntityBomb;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderEntityBomb extends RenderLiving
{
	/**
	 * Built once and returned for every bomb, so every bomb uses the same texture.
	 */
	public static final ResourceLocation EntityBombModel_texture = new ResourceLocation("wotm:textures/entities/EntityBombModel.png");
	
	/**
	 * Static, so every renderer instance draws with this one model object, and a change to
	 * modelHeight affects all bombs.
	 */
	public static ModelEntityBomb modelEntityBomb = new ModelEntityBomb();
	public static float modelHeight = 2f;
	/**
     * Uses the shared bomb model with a shadow size of 1.0f
     */
    public RenderEntityBomb()
    {
    	 super(modelEntityBomb, 1.0f);
    }
    
    /**
     * The render method
     */
    @Override
	public void func_76986_a(Entity entity, double posX, double posY, double posZ, float rotationYaw, float rotationPitch)
    {
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_CULL_FACE);
        
        super.func_76986_a(entity, posX, posY, posZ, rotationYaw, rotationPitch);
        
        // Culling is enabled again unconditionally, so it ends up on even if it was off before
        // this call.
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();
    }

    /**
     * Flips the model and lifts it by modelHeight before rendering
     */
	@Override
    protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
    {
        // Together the two half turns equal one half turn about the X axis, which flips the model
        // upside down and reverses its front and back.
        GL11.glRotatef(180f, 0f, 1f, 0f);
        GL11.glRotatef(180f, 0f, 0f, 1f);
        
        // The translation comes after the rotations, so it moves along the flipped model's own Y
        // axis.
        GL11.glTranslatef(0f, modelHeight, 0f);
    }
	
	/**
     * Returns the bomb texture
     */
    @Override
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return EntityBombModel_texture;
    }
}
