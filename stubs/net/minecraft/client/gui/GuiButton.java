// Stand-in for net.minecraft.client.gui.GuiButton (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
    private static final int WIDTH = 200;
    private static final int HEIGHT = 20;

    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public String field_146126_j;

    public GuiButton(int id, int x, int y, String text) {
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146126_j = text;
    }

    /** Whether (x, y) lies on the button. */
    public boolean func_146116_c(Minecraft mc, int x, int y) {
        // No enabled or visible check, unlike the real button.
        return x >= field_146128_h && y >= field_146129_i
                && x < field_146128_h + WIDTH && y < field_146129_i + HEIGHT;
    }
}
