// Stand-in for net.minecraft.util.DamageSource (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
    public static final DamageSource field_76367_g = new DamageSource("cactus");

    private final String type;
    private final Entity direct;
    private final Entity attacker;

    public DamageSource(String type) {
        this(type, null, null);
    }

    private DamageSource(String type, Entity direct, Entity attacker) {
        this.type = type;
        this.direct = direct;
        this.attacker = attacker;
    }

    /** The entity that dealt the blow (the arrow for arrow damage). */
    public Entity func_76364_f() {
        return direct;
    }

    /** The entity responsible (the shooter for arrow damage). */
    public Entity func_76346_g() {
        return attacker;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob", mob, mob);
    }

    public static DamageSource func_76353_a(EntityArrow arrow, Entity shooter) {
        return new DamageSource("arrow", arrow, shooter);
    }
}
