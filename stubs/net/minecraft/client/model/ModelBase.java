// Stand-in for net.minecraft.client.model.ModelBase (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.client.model;

public class ModelBase {
}
