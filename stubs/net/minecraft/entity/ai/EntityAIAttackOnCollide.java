// Stand-in for net.minecraft.entity.ai.EntityAIAttackOnCollide (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
    public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory) {
    }
}
