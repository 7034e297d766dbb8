/*
 * Sends MyMessage packets through wotm.network and counts the world's entities to see what the
 * server spawns. A sender who is not an operator gets nothing. Once an operator, types 1, 2 and 3
 * each spawn their own mob class at the message's x, y and z, and types 0 and 4 spawn nothing.
 */
package SelvoBex;

import static org.junit.jupiter.api.Assertions.*;

import ElteRel.EntityUndeadArcher;
import ElteRel.EntityZombieCaptain;
import ElteRel.EntityZombieWarrior;
import ZaldaVo.Harness;
import ZaldaVo.wotm;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class MyMessageTest {

    @Test
    void eachTypeSpawnsItsMobAtTheMessagesPositionOnTheServer() {
        World world = Harness.world();
        Harness.player(world, 0, 64, 0);
        // A player who is no operator gets nothing.
        wotm.network.sendToServer(new MyMessage(1, 10, 71, -1));
        // The single entity is the player.
        assertEquals(1, world.field_72996_f.size());
        MinecraftServer.func_71276_C().func_71203_ab().ops.add("Player");
        // Indexed by message type; null marks a type that spawns no mob.
        Class<?>[] kinds = {null, EntityZombieWarrior.class, EntityUndeadArcher.class, EntityZombieCaptain.class, null};
        for (int type = 0; type < 5; type++) {
            int before = world.field_72996_f.size();
            // For type 2 the message carries (20, 72, -2), which is where the archer must stand.
            wotm.network.sendToServer(new MyMessage(type, 10 * type, 70 + type, -type));
            assertEquals(kinds[type] == null ? before : before + 1, world.field_72996_f.size(), "type " + type);
            if (kinds[type] != null) {
                // The spawned mob is appended, so it sits at the old size.
                Entity e = (Entity) world.field_72996_f.get(before);
                assertSame(kinds[type], e.getClass());
                assertArrayEquals(new double[] {10 * type, 70 + type, -type},
                        new double[] {e.field_70165_t, e.field_70163_u, e.field_70161_v});
            }
        }
    }
}
