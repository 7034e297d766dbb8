/*
 * Registers shaped crafting recipes with the game registry, each one gated by its own boolean in
 * ConfigSetUp, so turning a flag off leaves out only that recipe. The outputs and one ingredient
 * are read from wotm_Blocks fields at the moment initCrafting runs, so those fields must already
 * be set by then.
 */
package EvraLio;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class WOTMCrafting {
    public static void initCrafting() {
        if (ConfigSetUp.isCPRecipeEnabled) {
            // Each pattern string is one row of the grid. Each following char and ingredient pair
            // maps a pattern symbol to the item or block placed in that slot.
            GameRegistry.addRecipe(new ItemStack(wotm_Blocks.cp), new Object[] {
                    "#P#",
                    "PTP",
                    "#P#",
                    '#', Items.field_151042_j,
                    'P', Blocks.field_150344_f,
                    'T', Blocks.field_150478_aa
            });
        }
        if (ConfigSetUp.isLMRecipeEnabled) {
            // A single-column, three-row pattern, so the shape can be placed in any column of the
            // crafting grid.
            GameRegistry.addRecipe(new ItemStack(wotm_Blocks.lm), new Object[] {
                    "P",
                    "#",
                    "T",
                    '#', Items.field_151042_j,
                    'P', Blocks.field_150456_au,
                    'T', Blocks.field_150335_W
            });
        }
        if(ConfigSetUp.isBWRecipeEnabled) {
            // The spaces in the middle row leave those two slots empty, and the recipe only
            // matches if they stay empty.
            GameRegistry.addRecipe(new ItemStack(wotm_Blocks.bw), new Object[] {
                    "CIC",
                    " S ",
                    "CIC",
                    'I', Items.field_151042_j,
                    'C', Blocks.field_150434_aF,
                    'S', Items.field_151007_F
            });
        }
        if(ConfigSetUp.isSCPRecipeEnabled) {
            // Uses wotm_Blocks.cp as its centre ingredient, so this recipe builds on the output of
            // the first recipe, which has its own separate config flag.
            GameRegistry.addRecipe(new ItemStack(wotm_Blocks.scp), new Object[] {
                    "ICI",
                    "RPR",
                    "ICI",
                    'I', Items.field_151042_j,
                    'P', wotm_Blocks.cp,
                    'C', Blocks.field_150486_ae,
                    'R', Blocks.field_150451_bX
            });
        }
    }
}
