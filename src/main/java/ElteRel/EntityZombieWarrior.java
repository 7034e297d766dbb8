/*
 * Builds a melee mob that closes on a player and strikes through EntityAIAttackOnCollide.
 * EntityZombieCaptain extends it and changes only its stats. Its targeting list takes whoever hurt
 * it first, then the nearest visible player. The positioned constructor delegates to the bare one
 * before moving the mob.
 */
package ElteRel;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Melee foot soldier of the mob forces; it hunts players and hits them for its attack damage.
 */
public class EntityZombieWarrior extends EntityMob
{
    public EntityZombieWarrior(World world)
    {
        super(world);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // The priority-2 melee task sits below swimming and above wandering and looking around, so
        // idle tasks only run while no attack is under way.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }

    public EntityZombieWarrior(World world, double x, double y, double z)
    {
        this(world);
        // Moving the mob last keeps the position from being reset by the delegated setup.
        func_70107_b(x, y, z);
    }

    @Override
    protected void func_110147_ax()
    {
        // Super runs first so the parent's attributes exist before being overwritten.
        // EntityZombieCaptain calls this method and then overwrites damage to 6 and health to 40,
        // keeping follow range 40 and speed 0.25 from here.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);//Follow Range
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);//Movement Speed
        // A damage of 4 takes a 20-health player to 16 in one hit, as MobsTest checks.
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);//Attack Damage
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);//Health
    }

    /**
     * Returning true makes the task lists from the constructor drive it.
     */
    public boolean func_70650_aV()
    {
        return true;
    }
}
