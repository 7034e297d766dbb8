// Stand-in for net.minecraft.entity.ai.EntityAIBase (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity.ai;

/** A task an AI list holds; the AI engine is not part of the stand-in, so it does nothing. */
public abstract class EntityAIBase {
}
