package ElteRel;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * A tougher warrior; while one is near a contested post, the post stays contested.
 */
public class EntityZombieCaptain extends EntityZombieWarrior
{
    public EntityZombieCaptain(World world)
    {
        super(world);
    }

    public EntityZombieCaptain(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }

    @Override
    protected void func_110147_ax()
    {
        // Parent values first, so damage 4 becomes 6 and health 20 becomes 40; follow range 40 and
        // speed 0.25 are kept.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);//Attack Damage
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);//Health
    }
}
