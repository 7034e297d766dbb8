/*
 * Checks that each shaped grid crafts its block through the shared CraftingManager. It then reads
 * the manager's recipe list by reflection to show that WOTMCrafting.initCrafting adds a recipe
 * only for the ConfigSetUp flags that are on. The list is shared with every other test, so the
 * recipes added here are removed at the end.
 */
package EvraLio;

import static org.junit.jupiter.api.Assertions.*;

import ZaldaVo.Harness;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

import org.junit.jupiter.api.Test;

class WOTMCraftingTest {

    /**
     * Takes exactly nine cells, row by row from the top left, each a Block, an Item or null for an
     * empty cell, and asserts that the matched recipe's output item is the block's item. No match
     * gives null, which fails against the block's item, and the failure message names the block.
     */
    private static void crafts(Block block, Object... grid) {
        ItemStack[] stacks = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            Object o = grid[i];
            stacks[i] = o == null ? null : o instanceof Block ? new ItemStack((Block) o) : new ItemStack((Item) o);
        }
        ItemStack out = CraftingManager.func_77594_a().findMatchingRecipe(stacks);
        assertSame(Item.func_150898_a(block), out == null ? null : out.func_77973_b(), block.func_149739_a());
    }

    @Test
    void eachGridCraftsItsBlockAndADisabledRecipeIsNotAdded() throws Exception {
        Harness.server();
        // Short names keep each grid on one line, in the order of its nine cells.
        Object i = Items.field_151042_j, p = Blocks.field_150344_f, c = Blocks.field_150434_aF, h = Blocks.field_150486_ae,
                r = Blocks.field_150451_bX, s = Items.field_151007_F;
        crafts(wotm_Blocks.cp, i, p, i, p, Blocks.field_150478_aa, p, i, p, i);
        crafts(wotm_Blocks.lm, null, Blocks.field_150456_au, null, null, i, null, null, Blocks.field_150335_W, null);
        crafts(wotm_Blocks.bw, c, i, c, null, s, null, c, i, c);
        // The supply post grid takes a finished cp block in its centre.
        crafts(wotm_Blocks.scp, i, h, i, r, wotm_Blocks.cp, r, i, h, i);

        // The manager is a singleton already holding the mod's recipes: count what initCrafting adds.
        Field f = CraftingManager.class.getDeclaredField("recipes");
        // getDeclaredField together with setAccessible lets the test read the field whatever its
        // access.
        f.setAccessible(true);
        List<?> recipes = (List<?>) f.get(CraftingManager.func_77594_a());
        int before = recipes.size();
        ConfigSetUp.isCPRecipeEnabled = ConfigSetUp.isLMRecipeEnabled = ConfigSetUp.isBWRecipeEnabled = false;
        ConfigSetUp.isSCPRecipeEnabled = false;
        WOTMCrafting.initCrafting();
        // With all four flags off, the call adds nothing.
        assertEquals(before, recipes.size());
        ConfigSetUp.isBWRecipeEnabled = true;
        WOTMCrafting.initCrafting();
        // Only the bw flag is on, so exactly one recipe is added.
        assertEquals(before + 1, recipes.size());
        // Drops what this test added, so the singleton holds the mod's recipes again.
        recipes.subList(before, recipes.size()).clear();
    }
}
