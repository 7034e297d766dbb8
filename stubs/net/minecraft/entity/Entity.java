// Stand-in for net.minecraft.entity.Entity (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Holds position, motion, size and liveness; moving passes freely and fires the block contact
 * hooks, and drops spawn EntityItems into the world.
 */
public abstract class Entity {
    /** posX, posY, posZ. */
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** motionX, motionY, motionZ. */
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    /** width and height, as set by func_70105_a. */
    private float width = 0.6F;
    public float field_70131_O = 1.8F;
    public World field_70170_p;
    public boolean field_70128_L;
    public float field_70143_R;
    /** isInWeb, set by func_70110_aj. */
    public boolean field_70134_J;
    public Random field_70146_Z = new Random();

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70105_a(float width, float height) {
        this.width = width;
        this.field_70131_O = height;
    }

    /** Height of the eyes above the feet. */
    public float eyeHeight() {
        return this.field_70131_O * 0.85F;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public void func_70071_h_() {
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70110_aj() {
        this.field_70134_J = true;
    }

    public void func_85030_a(String sound, float volume, float pitch) {
    }

    protected void func_145780_a(int x, int y, int z, Block block) {
    }

    public double func_70033_W() {
        return 0.0D;
    }

    public EntityItem func_145779_a(Item item, int count) {
        return this.func_70099_a(new ItemStack(item, count), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY,
                this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    /** Moves by (dx, dy, dz), then touches the block at its feet and walks on the one below. */
    public void func_70091_d(double dx, double dy, double dz) {
        // Minecraft's moveEntity clips motion against block boxes; here the entity moves through
        // blocks unchecked.
        this.field_70165_t += dx;
        this.field_70163_u += dy;
        this.field_70161_v += dz;
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70163_u);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        Block atFeet = this.field_70170_p.func_147439_a(x, y, z);
        if (atFeet != null) {
            atFeet.func_149670_a(this.field_70170_p, x, y, z, this);
        }
        Block below = this.field_70170_p.func_147439_a(x, y - 1, z);
        if (below != null) {
            below.func_149724_b(this.field_70170_p, x, y - 1, z, this);
        }
    }
}
