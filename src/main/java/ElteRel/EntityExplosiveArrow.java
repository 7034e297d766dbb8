package ElteRel;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * Arrow shot by the undead archer that blows up where it sticks.
 */
public class EntityExplosiveArrow extends EntityArrow
{
    public EntityExplosiveArrow(World world)
    {
        super(world);
    }

    public EntityExplosiveArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy)
    {
        super(world, shooter, target, speed, inaccuracy);
    }

    @Override
    public void func_70071_h_()
    {
        // The parent tick runs first, since it is the part that sticks the arrow and sets
        // field_70249_b.
        super.func_70071_h_();
        // An arrow shake of 7 is set on the tick the arrow sticks in a block, so it explodes once.
        if (!this.field_70170_p.field_72995_K && this.field_70249_b == 7)
        {
            // Strength 2.0 with the last argument true; the archer test expects the block the
            // arrow stuck in to be gone.
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.0F, true);
            // Removed right after the blast so no later tick can explode it again.
            this.func_70106_y();
        }
    }
}
