package ElteRel;

import EvraLio.wotm_Blocks;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.AchievementList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityScoutSkeleton extends EntityMob
{
	/**
	 * This is kept as a field so setCombatTask can remove it before adding it again. It chases
	 * only players, at 1.2 times base speed.
	 */
	private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false);
	
	
public EntityScoutSkeleton(World world)
    {
    super(world);
    this.func_70105_a(1.0F, 2.0F);
    this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
    this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
    this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 40.0F));
    this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
	this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

	// AI tasks run on the server, so the combat task is only added there; a null world skips it.
	if (world != null && !world.field_72995_K)
	{
		this.setCombatTask();
	}
        
    }
	public EntityScoutSkeleton(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}
	
@Override
protected void func_110147_ax() {
    super.func_110147_ax();
    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
    
}
public boolean func_70650_aV()
{
    return true;
}

/**
 * Returns the sound this mob makes while it's alive.
 */
protected String func_70639_aQ()
{
    return "mob.skeleton.say";
}

/**
 * Returns the sound this mob makes when it is hurt.
 */
protected String func_70621_aR()
{
    return "mob.skeleton.hurt";
}

/**
 * Returns the sound this mob makes on death.
 */
protected String func_70673_aS()
{
    return "mob.skeleton.death";
}

protected void func_145780_a(int x, int y, int z, Block block)
{
    this.func_85030_a("mob.skeleton.step", 0.15F, 1.0F);
}

/**
 * Called to attack the specified entity (if distance allows) and also fire events (for hunger, etc)
 */
@Override
public boolean func_70652_k(Entity entity) {
	if (super.func_70652_k(entity)) {
   return true;
}
return false;
}

@Override
public void func_70645_a(DamageSource source)
{
    super.func_70645_a(source);

    // The achievement is granted only for a player's arrow fired from at least 50 blocks away
    // horizontally. 2500 is 50 squared, so dx = 30 and dz = 40 give exactly 2500 and count. Height
    // difference is ignored.
    if (source.func_76364_f() instanceof EntityArrow && source.func_76346_g() instanceof EntityPlayer) {
    	EntityPlayer entityplayer = (EntityPlayer)source.func_76346_g();
        double dx = entityplayer.field_70165_t - this.field_70165_t;
        double dz = entityplayer.field_70161_v - this.field_70161_v;

        if (dx * dx + dz * dz >= 2500.0D)
        {
            entityplayer.func_71029_a(AchievementList.field_76020_v);
        }
    }
}

/**
 * Returns the item ID for the item the mob drops on death.
 */
protected Item func_146068_u()
{
    return Items.field_151103_aS;
}

/**
 * Called to update the entity's position/logic.
 */
@Override
public void func_70071_h_()
{
    super.func_70071_h_();
    // Fall distance is cleared every tick, so this mob never takes fall damage.
    this.field_70143_R = 0.0F;
}

/**
 * Drops some arrows and bones; the looting level raises the maximum of each.
 */
protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel) {
    // nextInt(3 + lootingLevel) gives 0 to 2 + lootingLevel of each item, rolled separately for
    // each. With looting 2 that is up to 4 arrows and up to 4 bones.
    int j = this.field_70146_Z.nextInt(3 + lootingLevel);
    int k;

    for (k = 0; k < j; ++k) {
        this.func_145779_a(Items.field_151032_g, 1);
	}
    j = this.field_70146_Z.nextInt(3 + lootingLevel);

    for (k = 0; k < j; ++k) {
        this.func_145779_a(Items.field_151103_aS, 1);
	}

}

protected void func_70600_l(int lootingLevel){
    this.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 1), 0.0F);
}

public void setCombatTask() {
    this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
    this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
}

/**
 * Every instance returns the one shared static defaultHeldItem, whatever is set in the equipment
 * slots.
 */
@Override
public ItemStack func_70694_bm(){
    return defaultHeldItem;
}

private static final ItemStack defaultHeldItem = new ItemStack(Items.field_151040_l, 1);

/**
 * Sets the item in the given equipment slot; re-adds the combat task when the held slot changes.
 */
@Override
public void func_70062_b(int slot, ItemStack stack) {
	super.func_70062_b(slot, stack);

	// Slot 0 is the held item, and the combat task is only re-added on the server.
	if (!this.field_70170_p.field_72995_K && slot == 0) {
    this.setCombatTask();
}
}

/**
 * Returns the Y Offset of this entity.
 */
@Override
public double func_70033_W() {
	return super.func_70033_W() - 0.5D;
}


/**
 * Finds the closest visible player within 64 blocks to attack, or null if there is none.
 */
protected Entity func_70782_k()
{
    EntityPlayer entityplayer = this.field_70170_p.func_72856_b(this, 64.0D);
    return entityplayer != null && this.func_70685_l(entityplayer) ? entityplayer : null;
}
/**
 * Spawns only on the mod's mg, ms, mst and md blocks, and never on peaceful.
 */
public boolean func_70601_bi()
{
   // The position is floored, and y is the block under the entity's feet. The inherited spawn
   // check is never called, so only the block type and difficulty decide.
   int x = MathHelper.func_76128_c(this.field_70165_t);
   int y = MathHelper.func_76128_c(this.field_70163_u - 1);
   int z = MathHelper.func_76128_c(this.field_70161_v);
   Block block = this.field_70170_p.func_147439_a(x, y, z);
   if (block == wotm_Blocks.mg || block ==  wotm_Blocks.ms || block ==  wotm_Blocks.mst || block == wotm_Blocks.md)
   {
       if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
       {
           return false;
       }
       return true;

   }
   else
   {
       return false;
   }
}
}
