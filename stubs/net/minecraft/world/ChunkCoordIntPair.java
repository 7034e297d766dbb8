// Stand-in for net.minecraft.world.ChunkCoordIntPair (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.world;

public class ChunkCoordIntPair {
    public final int field_77276_a;
    public final int field_77275_b;

    public ChunkCoordIntPair(int x, int z) {
        this.field_77276_a = x;
        this.field_77275_b = z;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ChunkCoordIntPair)) {
            return false;
        }
        ChunkCoordIntPair other = (ChunkCoordIntPair) o;
        return field_77276_a == other.field_77276_a && field_77275_b == other.field_77275_b;
    }

    @Override
    public int hashCode() {
        // A simpler hash than Minecraft's; equal pairs still hash alike.
        return 31 * field_77276_a + field_77275_b;
    }
}
