// Stand-in for net.minecraft.entity.projectile.EntityArrow (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
    /** shootingEntity */
    public Entity field_70250_c;
    /** arrowShake: 7 when it sticks in a block, then counts down each tick. */
    public int field_70249_b;
    private boolean inGround;

    public EntityArrow(World world) {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
    }

    /**
     * Starts at the shooter's eyes, flying straight towards the target's eyes at the given speed;
     * the inaccuracy is not used.
     */
    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy) {
        this(world);
        this.field_70250_c = shooter;
        this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.eyeHeight(), shooter.field_70161_v);
        double dx = target.field_70165_t - this.field_70165_t;
        double dy = target.field_70163_u + target.eyeHeight() - this.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (length < 1.0E-4D) {
            return;
        }
        this.field_70159_w = dx / length * speed;
        this.field_70181_x = dy / length * speed;
        this.field_70179_y = dz / length * speed;
    }

    /**
     * Plain flight: a living entity within a block of the next spot (not the shooter) is hit and
     * the arrow dies; a solid block there makes it stick; otherwise it moves and falls a little.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70249_b > 0) {
            --this.field_70249_b;
        }
        if (this.inGround) {
            return;
        }
        double nx = this.field_70165_t + this.field_70159_w;
        double ny = this.field_70163_u + this.field_70181_x;
        double nz = this.field_70161_v + this.field_70179_y;

        EntityLivingBase hit = this.livingEntityAt(nx, ny, nz);
        if (hit != null) {
            // Always 2 here; Minecraft scales arrow damage by speed.
            hit.func_70097_a(DamageSource.func_76353_a(this, this.field_70250_c), 2.0F);
            this.func_70106_y();
            return;
        }

        Block block = this.field_70170_p.func_147439_a(MathHelper.func_76128_c(nx), MathHelper.func_76128_c(ny),
                MathHelper.func_76128_c(nz));
        if (block != null && block != Blocks.field_150350_a) {
            this.inGround = true;
            this.field_70249_b = 7;
            return;
        }

        this.func_70107_b(nx, ny, nz);
        // No air drag here; Minecraft also multiplies motion by 0.99 each tick.
        this.field_70181_x -= 0.05D;
    }

    /** The first living entity, not dead and not the shooter, whose body is within a block of (x, y, z). */
    private EntityLivingBase livingEntityAt(double x, double y, double z) {
        List<?> entities = new ArrayList<Object>(this.field_70170_p.field_72996_f);
        for (Object o : entities) {
            if (!(o instanceof EntityLivingBase) || o == this.field_70250_c) {
                continue;
            }
            EntityLivingBase e = (EntityLivingBase) o;
            if (e.field_70128_L) {
                continue;
            }
            if (Math.abs(e.field_70165_t - x) <= 1.0D && Math.abs(e.field_70161_v - z) <= 1.0D
                    && y >= e.field_70163_u - 1.0D && y <= e.field_70163_u + e.field_70131_O + 1.0D) {
                return e;
            }
        }
        return null;
    }
}
