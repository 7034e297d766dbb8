// Stand-in for net.minecraft.util.MathHelper (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.util;

public class MathHelper {
    /** Floor to an int. */
    public static int func_76128_c(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }
}
