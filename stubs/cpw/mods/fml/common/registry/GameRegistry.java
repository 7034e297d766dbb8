// Stand-in for cpw.mods.fml.common.registry.GameRegistry (FML 1.7.10): only what the wotm mod uses.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    private static final Map<String, Block> blocks = new HashMap<String, Block>();

    /** Kept under "modid:name", modid being that of the mod whose handler is running. */
    public static Block registerBlock(Block block, String name) {
        // Unlike FML, no ItemBlock is made and no block registry is touched.
        blocks.put(Loader.activeModId() + ":" + name, block);
        return block;
    }

    /** The block registered under modId:name, or null. */
    public static Block findBlock(String modId, String name) {
        return blocks.get(modId + ":" + name);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().addRecipe(output, params);
    }
}
