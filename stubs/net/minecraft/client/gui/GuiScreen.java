// Stand-in for net.minecraft.client.gui.GuiScreen (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    /** The buttons (GuiButton). */
    public List field_146292_n = new ArrayList();

    /** Sets mc, width and height, clears the buttons and calls func_73866_w_. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_146276_q_() {
    }

    public boolean func_73868_f() {
        return true;
    }

    protected void func_146284_a(GuiButton button) {
    }

    /** A click: func_146284_a for the button under (x, y). */
    public void func_73864_a(int x, int y, int mouseButton) {
        // Any mouse button clicks here; the real screen acts only on button 0.
        for (Object o : new ArrayList(field_146292_n)) {
            GuiButton button = (GuiButton) o;
            if (button.func_146116_c(field_146297_k, x, y)) {
                func_146284_a(button);
                return;
            }
        }
    }
}
