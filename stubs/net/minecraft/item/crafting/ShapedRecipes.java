// Stand-in for net.minecraft.item.crafting.ShapedRecipes (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes {
    private final int width;
    private final int height;
    private final ItemStack[] inputs;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] inputs, ItemStack output) {
        this.width = width;
        this.height = height;
        this.inputs = inputs;
        this.output = output;
    }

    /** True when the pattern fits the 3x3 grid (row-major) at some offset, all other slots empty. */
    boolean matches(ItemStack[] grid) {
        // The game also tries each placement mirrored; this stub does not.
        for (int ox = 0; ox <= 3 - width; ox++) {
            for (int oy = 0; oy <= 3 - height; oy++) {
                if (matchesAt(grid, ox, oy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(ItemStack[] grid, int ox, int oy) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                int px = col - ox;
                int py = row - oy;
                ItemStack wanted = null;
                if (px >= 0 && py >= 0 && px < width && py < height) {
                    wanted = inputs[py * width + px];
                }
                int slot = row * 3 + col;
                ItemStack given = slot < grid.length ? grid[slot] : null;
                if (wanted == null || given == null) {
                    if (wanted != given) {
                        return false;
                    }
                } else if (wanted.func_77973_b() != given.func_77973_b()) {
                    return false;
                }
            }
        }
        return true;
    }

    ItemStack output() {
        return output;
    }
}
