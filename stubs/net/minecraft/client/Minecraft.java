// Stand-in for net.minecraft.client.Minecraft (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;

public class Minecraft {
    private static Minecraft instance;

    /** The open screen, or null. */
    public GuiScreen field_71462_r;
    /** Set by func_71381_h. */
    public boolean inGameHasFocus;

    private Minecraft() {
    }

    public static Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    /** Shows the screen (null closes the open one); a screen is laid out at 427 x 240. */
    public void func_147108_a(GuiScreen screen) {
        // Closing leaves inGameHasFocus as it is, unlike the real method, which regains focus.
        this.field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
        }
    }

    public void func_71381_h() {
        this.inGameHasFocus = true;
    }
}
