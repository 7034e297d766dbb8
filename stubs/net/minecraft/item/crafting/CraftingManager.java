// Stand-in for net.minecraft.item.crafting.CraftingManager (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    /** Shaped form: row strings, then (Character, Item | Block | ItemStack) pairs. */
    public ShapedRecipes addRecipe(ItemStack output, Object... args) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        // Only separate row strings are read; the game also accepts a String[] of rows as the
        // first argument.
        while (i < args.length && args[i] instanceof String) {
            rows.add((String) args[i]);
            i++;
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i + 1 < args.length; i += 2) {
            Object value = args[i + 1];
            ItemStack stack = null;
            if (value instanceof ItemStack) {
                stack = ((ItemStack) value).func_77946_l();
            } else if (value instanceof Item) {
                stack = new ItemStack((Item) value);
            } else if (value instanceof Block) {
                // A block key gets damage 0 here, while the game gives it the wildcard damage
                // 32767; matching here ignores damage anyway.
                stack = new ItemStack((Block) value);
            }
            keys.put((Character) args[i], stack);
        }
        int width = 0;
        for (String row : rows) {
            width = Math.max(width, row.length());
        }
        int height = rows.size();
        ItemStack[] inputs = new ItemStack[width * height];
        for (int y = 0; y < height; y++) {
            String row = rows.get(y);
            for (int x = 0; x < row.length(); x++) {
                inputs[y * width + x] = keys.get(row.charAt(x));
            }
        }
        ShapedRecipes recipe = new ShapedRecipes(width, height, inputs, output);
        recipes.add(recipe);
        return recipe;
    }

    /** A copy of the output of the first recipe matching the 3x3 grid (row-major), else null. */
    public ItemStack findMatchingRecipe(ItemStack[] grid) {
        for (ShapedRecipes recipe : recipes) {
            if (recipe.matches(grid)) {
                return recipe.output().func_77946_l();
            }
        }
        return null;
    }
}
