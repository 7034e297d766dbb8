// Stand-in for net.minecraft.block.Block (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Minimal block whose setters return this so calls chain, whose drops yield one item, and whose
 * tile entity comes from ITileEntityProvider.
 */
public class Block {
    protected String field_149768_d;
    private IIcon icon;
    private final Material material;
    private String name;
    private CreativeTabs tab;

    protected Block(Material material) {
        this.material = material;
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + name;
    }

    public Block func_149658_d(String textureName) {
        this.field_149768_d = textureName;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    }

    public void func_149726_b(World world, int x, int y, int z) {
    }

    public void func_149664_b(World world, int x, int y, int z, int meta) {
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand) {
    }

    public void func_149724_b(World world, int x, int y, int z, Entity entity) {
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        // Minecraft counts drops by quantityDropped and scatters them at random offsets; this stub
        // always spawns one item at the block centre.
        Item item = func_149650_a(meta, world.field_73012_v, fortune);
        if (item != null) {
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item)));
        }
    }

    public void func_149651_a(IIconRegister register) {
        this.icon = register.func_94245_a(field_149768_d);
    }

    public IIcon func_149691_a(int side, int meta) {
        return icon;
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean canCreatureSpawn(EnumCreatureType type, IBlockAccess world, int x, int y, int z) {
        return true;
    }

    public boolean hasTileEntity(int meta) {
        return this instanceof ITileEntityProvider;
    }

    public TileEntity createTileEntity(World world, int meta) {
        if (this instanceof ITileEntityProvider) {
            return ((ITileEntityProvider) this).func_149915_a(world, meta);
        }
        return null;
    }
}
