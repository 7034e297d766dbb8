// Stand-in for net.minecraft.entity.EntityLiving (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Holds AI task lists and default hooks; its spawn check always passes, where Minecraft's tests
 * for collisions and liquid.
 */
public abstract class EntityLiving extends EntityLivingBase {
    /** tasks */
    public EntityAITasks field_70714_bg = new EntityAITasks();
    /** targetTasks */
    public EntityAITasks field_70715_bh = new EntityAITasks();

    public EntityLiving(World world) {
        super(world);
    }

    /** applyEntityAttributes: adds followRange (16). */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.registerAttribute(SharedMonsterAttributes.field_111265_b);
    }

    /** isAIEnabled */
    public boolean func_70650_aV() {
        return false;
    }

    /** getLivingSound */
    protected String func_70639_aQ() {
        return null;
    }

    /** getHurtSound */
    protected String func_70621_aR() {
        return null;
    }

    /** getDeathSound */
    protected String func_70673_aS() {
        return null;
    }

    /** getDropItem */
    protected Item func_146068_u() {
        return null;
    }

    /** getCanSpawnHere */
    public boolean func_70601_bi() {
        return true;
    }
}
