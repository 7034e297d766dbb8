/*
 * A block with a CommandPostTE tile entity that keeps its own chunk force-loaded while it stands
 * and, when placed, turns captured and mob-owned blocks in a box around itself back into vanilla
 * blocks. On the server, placement gets or renews the shared ticket, forces the chunk, then sweeps
 * the box; breaking unforces the same chunk through that ticket. The box size is read from
 * ConfigSetUp each time a post is placed.
 */
package SolreRex;

import ZaldaVo.wotm;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;

import TorviTix.CommandPostTE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

public class CommandPost extends Block implements ITileEntityProvider {

    public CommandPost(Material material) {
        super(material);
        this.func_149663_c("CommandPost");
        this.func_149658_d("wotm:cp");
    }

    /**
     * The ticket is static and shared: one is requested for each world and forces the chunk of
     * every post placed there, and breaking a post unforces its own chunk through it.
     */
    public static ForgeChunkManager.Ticket ticket = null;

    /**
     * On the server only, unforces the chunk that holds the broken post; x >> 4 and z >> 4 floor
     * to chunk coordinates, so x = -17 gives chunk -2 and x = 15 gives 0. Nothing happens if no
     * ticket was ever obtained.
     */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        if (!world.field_72995_K && ticket != null) {
            ForgeChunkManager.unforceChunk(ticket, new ChunkCoordIntPair(x >> 4, z >> 4));
        }
    }

    public void func_149726_b(World world, int x, int y, int z) {
        if (!world.field_72995_K) {
            // A new ticket is requested when none exists or the stored one belongs to another
            // world, replacing the shared reference; requestTicket can return null, which is why
            // the force below is guarded.
            if (ticket == null || ticket.world != world)
            {ticket = ForgeChunkManager.requestTicket(wotm.instance, world, ForgeChunkManager.Type.NORMAL);}
            if(ticket != null)
            {ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(x >> 4, z >> 4));}
        }
        TileEntity entity = world.func_147438_o(x, y, z);
        // The instanceof test alone already rejects null; the sweep runs only when the tile entity
        // at the post's own position is a CommandPostTE.
        if(entity != null && entity instanceof CommandPostTE)
        {
            if(!world.field_72995_K)
            {
                // Revert captured and mob-owned blocks around the post back to their vanilla counterparts
                for(int i = 0; i < ConfigSetUp.commandPostRange; i++)
                {
                    for(int s = 0; s < ConfigSetUp.commandPostRange; s++)
                    {
                        // i and s run from 0 to commandPostRange - 1 and a from -commandPostYRange
                        // to commandPostYRange - 1, so with range 3 and Y range 2 the sweep covers
                        // x and z offsets -2..2 (a 5 by 5 square) and heights y - 1 to y + 2; a
                        // range of zero or less sweeps nothing.
                        for(int a = -ConfigSetUp.commandPostYRange; a < ConfigSetUp.commandPostYRange; a++)
                        {

                            // Each check reads the block again after any earlier replacement, so a
                            // position changes at most once: once it is vanilla, none of the later
                            // comparisons match. This group covers the +x, +z quadrant.
                            if (world.func_147439_a(x + i, y - a, z + s) == wotm_Blocks.cg || world.func_147439_a(x + i, y - a, z + s) == wotm_Blocks.mg ){world.func_147449_b(x + i, y - a, z + s, Blocks.field_150349_c);}
                            if (world.func_147439_a(x + i, y - a, z + s) == wotm_Blocks.cd || world.func_147439_a(x + i, y - a, z + s) == wotm_Blocks.md ){world.func_147449_b(x + i, y - a, z + s, Blocks.field_150346_d);}
                            if (world.func_147439_a(x + i, y - a, z + s) == wotm_Blocks.cs || world.func_147439_a(x + i, y - a, z + s) == wotm_Blocks.ms ){world.func_147449_b(x + i, y - a, z + s, Blocks.field_150354_m);}
                            if (world.func_147439_a(x + i, y - a, z + s) == wotm_Blocks.cst || world.func_147439_a(x + i, y - a, z + s) == wotm_Blocks.mst ){world.func_147449_b(x + i, y - a, z + s, Blocks.field_150348_b);}


                            // The -x, -z quadrant; when i or s is 0 these positions overlap other
                            // quadrants, and the repeated checks just find nothing left to
                            // replace.
                            if (world.func_147439_a(x - i, y - a, z - s) == wotm_Blocks.cg || world.func_147439_a(x - i, y - a, z - s) == wotm_Blocks.mg ){world.func_147449_b(x - i, y - a, z - s, Blocks.field_150349_c);}
                            if (world.func_147439_a(x - i, y - a, z - s) == wotm_Blocks.cd || world.func_147439_a(x - i, y - a, z - s) == wotm_Blocks.md ){world.func_147449_b(x - i, y - a, z - s, Blocks.field_150346_d);}
                            if (world.func_147439_a(x - i, y - a, z - s) == wotm_Blocks.cs || world.func_147439_a(x - i, y - a, z - s) == wotm_Blocks.ms ){world.func_147449_b(x - i, y - a, z - s, Blocks.field_150354_m);}
                            if (world.func_147439_a(x - i, y - a, z - s) == wotm_Blocks.cst || world.func_147439_a(x - i, y - a, z - s) == wotm_Blocks.mst ){world.func_147449_b(x - i, y - a, z - s, Blocks.field_150348_b);}


                            // The +x, -z quadrant, with the same four block pairs each mapped to
                            // the same vanilla block.
                            if (world.func_147439_a(x + i, y - a, z - s) == wotm_Blocks.cg || world.func_147439_a(x + i, y - a, z - s) == wotm_Blocks.mg ){world.func_147449_b(x + i, y - a, z - s, Blocks.field_150349_c);}
                            if (world.func_147439_a(x + i, y - a, z - s) == wotm_Blocks.cd || world.func_147439_a(x + i, y - a, z - s) == wotm_Blocks.md ){world.func_147449_b(x + i, y - a, z - s, Blocks.field_150346_d);}
                            if (world.func_147439_a(x + i, y - a, z - s) == wotm_Blocks.cs || world.func_147439_a(x + i, y - a, z - s) == wotm_Blocks.ms ){world.func_147449_b(x + i, y - a, z - s, Blocks.field_150354_m);}
                            if (world.func_147439_a(x + i, y - a, z - s) == wotm_Blocks.cst || world.func_147439_a(x + i, y - a, z - s) == wotm_Blocks.mst ){world.func_147449_b(x + i, y - a, z - s, Blocks.field_150348_b);}


                            // The -x, +z quadrant completes the square around the post.
                            if (world.func_147439_a(x - i, y - a, z + s) == wotm_Blocks.cg || world.func_147439_a(x - i, y - a, z + s) == wotm_Blocks.mg ){world.func_147449_b(x - i, y - a, z + s, Blocks.field_150349_c);}
                            if (world.func_147439_a(x - i, y - a, z + s) == wotm_Blocks.cd || world.func_147439_a(x - i, y - a, z + s) == wotm_Blocks.md ){world.func_147449_b(x - i, y - a, z + s, Blocks.field_150346_d);}
                            if (world.func_147439_a(x - i, y - a, z + s) == wotm_Blocks.cs || world.func_147439_a(x - i, y - a, z + s) == wotm_Blocks.ms ){world.func_147449_b(x - i, y - a, z + s, Blocks.field_150354_m);}
                            if (world.func_147439_a(x - i, y - a, z + s) == wotm_Blocks.cst || world.func_147439_a(x - i, y - a, z + s) == wotm_Blocks.mst ){world.func_147449_b(x - i, y - a, z + s, Blocks.field_150348_b);}


                        }
                    }
                }

            }
        }

    }

    /**
     * Each call creates a fresh CommandPostTE, the type that placement checks for before sweeping.
     */
    public TileEntity func_149915_a(World world, int meta) {
        return new CommandPostTE();
    }

    public boolean hasTileEntity(int metadata) {
        return true;
    }
}
