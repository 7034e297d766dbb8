// Stand-in for net.minecraft.block.BlockChest (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends Block implements ITileEntityProvider {
    public BlockChest() {
        super(Material.field_151578_c);
    }

    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityChest();
    }
}
