// Stand-in for net.minecraft.entity.IRangedAttackMob (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity;

public interface IRangedAttackMob {
    /** Attacks the target with a ranged attack; f is the draw strength. */
    void func_82196_d(EntityLivingBase target, float f);
}
