// Stand-in for net.minecraft.client.model.ModelBiped (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
