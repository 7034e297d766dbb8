// Stand-in for net.minecraft.entity.EntityLivingBase (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    /** Held item (slot 0) and armour (slots 1 to 4). */
    private final ItemStack[] equipment = new ItemStack[5];
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.health = this.maxHealth();
    }

    /** applyEntityAttributes: maxHealth, knockbackResistance, movementSpeed. */
    protected void func_110147_ax() {
        this.registerAttribute(SharedMonsterAttributes.field_111267_a);
        this.registerAttribute(SharedMonsterAttributes.field_111266_c);
        this.registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    /** Adds the attribute at its default value (kept as it is when already there). */
    protected IAttributeInstance registerAttribute(IAttribute attribute) {
        IAttributeInstance instance = this.attributes.get(attribute);
        if (instance == null) {
            instance = new IAttributeInstance(attribute);
            this.attributes.put(attribute, instance);
        }
        return instance;
    }

    /** getEntityAttribute: null when the entity does not have it. */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.attributes.get(attribute);
    }

    private float maxHealth() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public float func_110143_aJ() {
        return this.health;
    }

    /** setHealth, kept between 0 and the max health. */
    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.maxHealth()));
    }

    /** attackEntityFrom: posts LivingHurtEvent, takes its amount off the health, dies at 0. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // No LivingAttackEvent, armour or hurt cooldown here, so each call takes the full event
        // amount.
        if (this.field_70170_p.field_72995_K || this.field_70128_L || this.health <= 0.0F) {
            return false;
        }
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }
        this.func_70606_j(this.health - event.ammount);
        if (this.health <= 0.0F) {
            this.func_70645_a(source);
        }
        return true;
    }

    /** onDeath: posts LivingDeathEvent; unless cancelled drops loot and marks the entity dead. */
    public void func_70645_a(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        this.func_70628_a(true, 0);
        if (this.field_70146_Z.nextInt(40) == 0) {
            this.func_70600_l(0);
        }
        // Marked dead at once; the real entity is removed only after its death animation.
        this.func_70106_y();
    }

    /** dropFewItems */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel) {
    }

    /** dropRareDrop */
    protected void func_70600_l(int lootingLevel) {
    }

    /** attackEntityAsMob */
    public boolean func_70652_k(Entity target) {
        return false;
    }

    /** canEntityBeSeen */
    public boolean func_70685_l(Entity other) {
        return true;
    }

    /** getHeldItem */
    public ItemStack func_70694_bm() {
        return this.equipment[0];
    }

    /** setCurrentItemOrArmor: slot 0 is the held item, 1 to 4 the armour. */
    public void func_70062_b(int slot, ItemStack stack) {
        this.equipment[slot] = stack;
    }
}
