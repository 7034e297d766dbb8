/*
 * Builds a bow-wielding mob whose shots come from EntityAIArrowAttack calling back into
 * func_82196_d. The bare constructor fills both task lists and equips the bow. The positioned
 * constructor chains to it and only then moves the mob. Each shot reads
 * ConfigSetUp.explosiveArrowsEnabled afresh, so flipping the flag changes the very next arrow
 * without respawning any archer.
 */
package ElteRel;

import EvraLio.ConfigSetUp;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Ranged mob with a bow; its arrows explode when explosiveArrowsEnabled is set in the config.
 */
public class EntityUndeadArcher extends EntityMob implements IRangedAttackMob
{
    public EntityUndeadArcher(World world)
    {
        super(world);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // EntityAIArrowAttack gets a move speed of 1.0, fires between 20 and 60 ticks apart, and
        // shoots only within 15 blocks; at priority 2 it ranks below swimming.
        this.field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Targeting tries whoever hurt the archer first, then the nearest player, with sight
        // required.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        // Slot 0 is the held item.
        this.func_70062_b(0, new ItemStack(Items.field_151031_f));
    }

    public EntityUndeadArcher(World world, double x, double y, double z)
    {
        this(world);
        // The position is set after the delegated constructor, so the tasks and the held bow are
        // already in place.
        func_70107_b(x, y, z);
    }

    @Override
    protected void func_110147_ax()
    {
        // Super runs first so the parent's attributes exist before health 20 and speed 0.25
        // overwrite them.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);//Movement Speed
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);//Health
    }

    public boolean func_70650_aV()
    {
        // As with the warrior, true lets the task lists filled in the constructor run each tick.
        return true;
    }

    /**
     * Shoots one arrow at the target at speed 1.6 with an inaccuracy of 12.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        EntityArrow arrow;
        // The flag is read on every shot rather than cached at spawn, as MobsTest relies on when
        // it switches the flag off mid-test.
        if (ConfigSetUp.explosiveArrowsEnabled)
        {
            arrow = new EntityExplosiveArrow(this.field_70170_p, this, target, 1.6F, 12.0F);
        }
        else
        {
            arrow = new EntityArrow(this.field_70170_p, this, target, 1.6F, 12.0F);
        }
        // Both branches pass the same speed and spread, so the two kinds of shot differ only in
        // the arrow's class.
        this.field_70170_p.func_72838_d(arrow);
    }
}
