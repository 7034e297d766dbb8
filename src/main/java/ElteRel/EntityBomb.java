/*
 * A mob that does not move: its only AI task is EntityAILookIdle, its follow range and movement
 * speed attributes are set to zero, and getAnimationHandler returns null, so any caller gets no
 * handler.
 */
package ElteRel;

import EvraLio.IMCAnimatedEntity;
import EvraLio.animation.AnimationHandler;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBomb extends EntityMob implements IMCAnimatedEntity
{
    
public EntityBomb(World world)
    {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
        this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
        
    }
	/**
	 * Runs the world-only constructor first so its setup is done, then passes x, y, z to
	 * func_70107_b.
	 */
	public EntityBomb(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}
	
@Override
protected void func_110147_ax() {
    // The inherited attributes are set up first, and each value below then replaces one of them.
    super.func_110147_ax();
    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(0.0D);//Follow Range
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);//Movement Speed
    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);//Attack Damage
    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1);//Health
    func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);//Knockback Resistance
    
}
public boolean func_70650_aV()
{
    return true;
}

@Override
public AnimationHandler getAnimationHandler() {
	
	return null;
}
}
