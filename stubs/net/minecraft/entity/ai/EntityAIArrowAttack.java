// Stand-in for net.minecraft.entity.ai.EntityAIArrowAttack (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase {
    public EntityAIArrowAttack(IRangedAttackMob shooter, double speed, int minAttackTime, int maxAttackTime, float maxRange) {
    }
}
