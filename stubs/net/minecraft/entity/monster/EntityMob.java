// Stand-in for net.minecraft.entity.monster.EntityMob (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
    public EntityMob(World world) {
        super(world);
    }

    /** applyEntityAttributes: adds attackDamage (2). */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.registerAttribute(SharedMonsterAttributes.field_111264_e);
    }

    /** attackEntityAsMob: hits the target with this mob's attack damage. */
    @Override
    public boolean func_70652_k(Entity target) {
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    /** getCanSpawnHere: not on peaceful. */
    @Override
    public boolean func_70601_bi() {
        // Only difficulty counts here; Minecraft also needs a dark enough spot.
        return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL;
    }
}
