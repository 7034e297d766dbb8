// Stand-in for net.minecraft.util.IChatComponent (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.util;

public interface IChatComponent {
    String func_150260_c();
}
