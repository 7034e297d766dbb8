// Stand-in for net.minecraft.tileentity.TileEntity (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    private static final Map<String, Class<?>> ID_TO_CLASS = new HashMap<String, Class<?>>();
    private static final Map<Class<?>, String> CLASS_TO_ID = new HashMap<Class<?>, String>();

    protected World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    private boolean invalid;

    public static void func_145826_a(Class cls, String id) {
        if (ID_TO_CLASS.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate tile entity id: " + id);
        }
        ID_TO_CLASS.put(id, cls);
        CLASS_TO_ID.put(cls, id);
    }

    /** Makes the tile entity mapped to the tag's "id" and loads it; unknown id gives null. */
    public static TileEntity func_145827_c(NBTTagCompound tag) {
        Class<?> cls = ID_TO_CLASS.get(tag.func_74779_i("id"));
        if (cls == null) {
            return null;
        }
        TileEntity tile;
        try {
            tile = (TileEntity) cls.newInstance();
        } catch (Exception e) {
            // Here a class that cannot be instantiated throws; Minecraft's method catches the
            // failure, logs it and goes on without the tile entity.
            throw new RuntimeException("Cannot create tile entity " + cls.getName(), e);
        }
        tile.func_145839_a(tag);
        return tile;
    }

    public void func_145841_b(NBTTagCompound tag) {
        String id = CLASS_TO_ID.get(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping");
        }
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    public void func_145843_s() {
        invalid = true;
    }

    public boolean func_145837_r() {
        return invalid;
    }

    public void func_145845_h() {
    }

    public boolean canUpdate() {
        return true;
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public void func_145834_a(World world) {
        field_145850_b = world;
    }

    /** Squared distance from the block's centre. */
    public double func_145835_a(double x, double y, double z) {
        double dx = field_145851_c + 0.5D - x;
        double dy = field_145848_d + 0.5D - y;
        double dz = field_145849_e + 0.5D - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
