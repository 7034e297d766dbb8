// Stand-in for net.minecraft.world.World (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

public class World implements IBlockAccess {
    public boolean field_72995_K;
    public List field_147482_g = new ArrayList();
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    public Random field_73012_v = new Random();
    /** provider */
    public WorldProvider field_73011_w = new WorldProvider();

    private long time;
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
    private final List<Scheduled> scheduled = new ArrayList<Scheduled>();

    public World(boolean remote) {
        this.field_72995_K = remote;
    }

    private static long key(int x, int y, int z) {
        // Minecraft refuses to set blocks with y outside 0 to 255, but this stub stores any y: the
        // key keeps only the low 12 bits of y and the low 26 of x and z, so y 4096 and y 0 share
        // one slot.
        return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (long) (y & 0xFFF);
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    /** isAirBlock */
    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tiles.get(key(x, y, z));
    }

    /** setBlock: breakBlock of the old one, old tile entity out, new one in, tile entity, onBlockAdded. */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        if (block == null) {
            block = Blocks.field_150350_a;
        }
        Block old = func_147439_a(x, y, z);
        if (old == block) {
            return false;
        }
        if (!field_72995_K) {
            // The old block always gets metadata 0 here, and neighbours are never told of the
            // change as Minecraft's setBlock does.
            old.func_149749_a(this, x, y, z, old, 0);
        }
        func_147475_p(x, y, z);
        if (block == Blocks.field_150350_a) {
            blocks.remove(key(x, y, z));
        } else {
            blocks.put(key(x, y, z), block);
        }
        if (block.hasTileEntity(0)) {
            TileEntity tile = block.createTileEntity(this, 0);
            if (tile != null) {
                func_147455_a(x, y, z, tile);
            }
        }
        if (!field_72995_K) {
            block.func_149726_b(this, x, y, z);
        }
        return true;
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        if (tile == null) {
            return;
        }
        boolean alreadyThere = tiles.get(key(x, y, z)) == tile;
        if (!alreadyThere) {
            func_147475_p(x, y, z);
        }
        tile.func_145834_a(this);
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        if (!alreadyThere) {
            tiles.put(key(x, y, z), tile);
            field_147482_g.add(tile);
        }
    }

    public void func_147475_p(int x, int y, int z) {
        TileEntity old = tiles.remove(key(x, y, z));
        if (old != null) {
            old.func_145843_s();
            field_147482_g.remove(old);
        }
    }

    /**
     * Always adds and returns true, with no check of the loaded chunk as Minecraft makes.
     */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add(entity);
        }
        return true;
    }

    /** Queues func_149674_a of that block at that spot after delay ticks (once per spot and block). */
    public void func_147464_a(int x, int y, int z, Block block, int delay) {
        for (Scheduled s : scheduled) {
            if (s.x == x && s.y == y && s.z == z && s.block == block) {
                return;
            }
        }
        scheduled.add(new Scheduled(x, y, z, block, time + delay));
    }

    public EntityPlayer func_72977_a(double x, double y, double z, double dist) {
        return closestPlayer(x, y, z, dist, false);
    }

    /**
     * Unlike Minecraft, sneaking or invisible players do not shorten the reach here.
     */
    public EntityPlayer func_72846_b(double x, double y, double z, double dist) {
        return closestPlayer(x, y, z, dist, true);
    }

    public EntityPlayer func_72856_b(Entity entity, double dist) {
        return func_72846_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, dist);
    }

    private EntityPlayer closestPlayer(double x, double y, double z, double dist, boolean vulnerableOnly) {
        EntityPlayer best = null;
        double bestSq = -1;
        for (Object o : field_73010_i) {
            EntityPlayer player = (EntityPlayer) o;
            if (vulnerableOnly && player.field_71075_bZ.field_75102_a) {
                continue;
            }
            double dx = player.field_70165_t - x;
            double dy = player.field_70163_u - y;
            double dz = player.field_70161_v - z;
            double sq = dx * dx + dy * dy + dz * dz;
            if ((dist < 0 || sq < dist * dist) && (best == null || sq < bestSq)) {
                best = player;
                bestSq = sq;
            }
        }
        return best;
    }

    /** Entities of that class, not dead, whose position lies in the box. */
    public List func_72872_a(Class cls, AxisAlignedBB box) {
        List result = new ArrayList();
        for (Object o : field_72996_f) {
            Entity e = (Entity) o;
            // Tests only the entity's position point, where Minecraft tests its bounding box
            // against the box.
            if (cls.isInstance(e) && !e.field_70128_L
                    && e.field_70165_t >= box.field_72340_a && e.field_70165_t <= box.field_72336_d
                    && e.field_70163_u >= box.field_72338_b && e.field_70163_u <= box.field_72337_e
                    && e.field_70161_v >= box.field_72339_c && e.field_70161_v <= box.field_72334_f) {
                result.add(e);
            }
        }
        return result;
    }

    /**
     * createExplosion, plain: living entities within 2 * strength (not the exploder) take damage
     * falling off with distance; with breakBlocks every block within strength becomes air.
     */
    public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean breakBlocks) {
        if (field_72995_K) {
            return;
        }
        // Minecraft casts rays with block resistance, knockback and its own damage curve; here
        // damage falls off linearly over 2 * strength with nothing blocking it, and every block
        // within strength is broken.
        double radius = 2.0D * strength;
        for (Object o : new ArrayList(field_72996_f)) {
            if (!(o instanceof EntityLivingBase) || o == exploder) {
                continue;
            }
            EntityLivingBase living = (EntityLivingBase) o;
            if (living.field_70128_L || living.func_110143_aJ() <= 0) {
                continue;
            }
            double dx = living.field_70165_t - x;
            double dy = living.field_70163_u - y;
            double dz = living.field_70161_v - z;
            double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (d < radius) {
                float damage = (float) ((1.0D - d / radius) * 8.0D * strength);
                living.func_70097_a(new DamageSource("explosion"), damage);
            }
        }
        if (breakBlocks) {
            int r = (int) Math.ceil(strength);
            int cx = (int) Math.floor(x);
            int cy = (int) Math.floor(y);
            int cz = (int) Math.floor(z);
            for (int bx = cx - r; bx <= cx + r; bx++) {
                for (int by = cy - r; by <= cy + r; by++) {
                    for (int bz = cz - r; bz <= cz + r; bz++) {
                        double dx = bx + 0.5D - x;
                        double dy = by + 0.5D - y;
                        double dz = bz + 0.5D - z;
                        if (dx * dx + dy * dy + dz * dz <= (double) strength * strength) {
                            func_147449_b(bx, by, bz, Blocks.field_150350_a);
                        }
                    }
                }
            }
        }
    }

    /** One tick: time, due block updates (server), tile entities, entities, then the dead leave. */
    public void func_72835_b() {
        time++;
        if (!field_72995_K) {
            List<Scheduled> due = new ArrayList<Scheduled>();
            Iterator<Scheduled> it = scheduled.iterator();
            while (it.hasNext()) {
                Scheduled s = it.next();
                if (s.due <= time) {
                    due.add(s);
                    it.remove();
                }
            }
            due.sort((a, b) -> Long.compare(a.due, b.due));
            for (Scheduled s : due) {
                if (func_147439_a(s.x, s.y, s.z) == s.block) {
                    s.block.func_149674_a(this, s.x, s.y, s.z, field_73012_v);
                }
            }
        }
        // Minecraft updates entities before tile entities; here tile entities go first, and
        // invalid ones are skipped but stay in the list.
        for (Object o : new ArrayList(field_147482_g)) {
            TileEntity tile = (TileEntity) o;
            if (!tile.func_145837_r() && tile.canUpdate()) {
                tile.func_145845_h();
            }
        }
        for (Object o : new ArrayList(field_72996_f)) {
            Entity entity = (Entity) o;
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        removeDead(field_72996_f);
        removeDead(field_73010_i);
    }

    private static void removeDead(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((Entity) it.next()).field_70128_L) {
                it.remove();
            }
        }
    }

    private static final class Scheduled {
        final int x;
        final int y;
        final int z;
        final Block block;
        final long due;

        Scheduled(int x, int y, int z, Block block, long due) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.block = block;
            this.due = due;
        }
    }
}
