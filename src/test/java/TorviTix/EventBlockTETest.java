/*
 * Follows the event block (eb) from its screen to the events it sets off. It sits in a World built
 * with true, and right-clicking it opens EventBlockGUIScreen, where a click on a row stores that
 * row's number in value. Once a player comes near, the block removes itself and acts on the server
 * world of its dimension. Value 4 sends ConfigSetUp.ghastSwarm ghasts; value 1 fires a mission
 * that hurts a mob above the block's spot. Values 2 and 3 bring a captain with the invasion
 * warriors and archers, and 3 also leaves a contested post (cocp); no event breaks the stone
 * around it.
 */
package TorviTix;

import static org.junit.jupiter.api.Assertions.*;

import DradeTec.EventBlockGUIScreen;
import ElteRel.EntityUndeadArcher;
import ElteRel.EntityZombieCaptain;
import ElteRel.EntityZombieWarrior;
import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;
import ZaldaVo.Harness;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

class EventBlockTETest {

    /** Entities of exactly that class at (0, y, 0). */
    private static int at(World w, Class<?> c, double y) {
        // Matches the class exactly, so captains are not counted among the warriors.
        int n = 0;
        for (Object o : w.field_72996_f) {
            Entity e = (Entity) o;
            n += e.getClass() == c && e.field_70165_t == 0 && e.field_70163_u == y && e.field_70161_v == 0 ? 1 : 0;
        }
        return n;
    }

    @Test
    void theScreenSetsTheEventAndANearPlayerSetsOffTheGhastSwarm() {
        World overworld = Harness.world();
        World client = new World(true);
        client.func_147449_b(0, 64, 0, wotm_Blocks.eb);
        client.func_147449_b(0, 60, 0, Blocks.field_150348_b);
        EventBlockTE te = (EventBlockTE) client.func_147438_o(0, 64, 0);
        // The player stands 136 above the block, too far to set it off while the screen is in use.
        EntityPlayer player = Harness.player(client, 0, 200, 0);
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_147108_a(null);
        for (int i = 0; i < 5; i++) {
            // The first click is on the stone at y 60, so no screen opens; the next four are on
            // the block.
            ForgeEventFactory.onPlayerInteract(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, 0, i == 0 ? 60 : 64, 0, 1, client);
            if (i == 0) {
                assertNull(mc.field_71462_r);
                continue;
            }
            assertInstanceOf(EventBlockGUIScreen.class, mc.field_71462_r);
            // Rows are 24 apart at x 113: click i at y 48 + 24i picks value i, so 72 gives 1 and
            // 144 gives 4.
            mc.field_71462_r.func_73864_a(113, 48 + 24 * i, 0);
            assertNull(mc.field_71462_r);
            assertEquals(i, te.value);
        }
        // With the player still at y 200, a tick does nothing.
        client.func_72835_b();
        assertEquals(0, Harness.count(overworld, EntityGhast.class));
        player.func_70107_b(0, 100, 0);
        // At y 100 the player is near enough, and two ticks remove the block and send the swarm.
        Harness.ticks(client, 2);
        assertSame(Blocks.field_150350_a, client.func_147439_a(0, 64, 0));
        assertEquals(ConfigSetUp.ghastSwarm, Harness.count(overworld, EntityGhast.class));
        // Every ghast appears at (0, 104, 0), four above the player.
        assertEquals(ConfigSetUp.ghastSwarm, at(overworld, EntityGhast.class, 104));

        // A block in the nether sets the swarm off in the nether.
        WorldServer nether = new WorldServer(-1);
        World netherClient = new World(true);
        // The client world is marked dimension -1 to match the nether world made above.
        netherClient.field_73011_w.field_76574_g = -1;
        netherClient.func_147449_b(0, 64, 0, wotm_Blocks.eb);
        Harness.player(netherClient, 0, 70, 0);
        ((EventBlockTE) netherClient.func_147438_o(0, 64, 0)).setValue(4);
        Harness.ticks(netherClient, 1);
        assertEquals(ConfigSetUp.ghastSwarm, Harness.count(nether, EntityGhast.class));
        // The swarm goes only to the nether; the overworld still holds just the first swarm.
        assertEquals(ConfigSetUp.ghastSwarm, Harness.count(overworld, EntityGhast.class));
    }

    @Test
    void fireMissionDeathMatchAndContestedPost() {
        Block stone = Blocks.field_150348_b;
        for (int v = 1; v <= 3; v++) {
            World overworld = Harness.world();
            // A fixed seed for each value keeps the fire mission's random parts the same on every
            // run.
            overworld.field_73012_v = new Random(v);
            Harness.lay(overworld, 0, 64, 0, 8, stone);
            // The ghast is the target, at full health 20, one above the block's spot.
            EntityGhast target = new EntityGhast(overworld);
            target.func_70107_b(0, 65, 0);
            overworld.func_72838_d(target);
            World client = new World(true);
            client.func_147449_b(0, 64, 0, wotm_Blocks.eb);
            Harness.player(client, 0, 70, 0);
            ((EventBlockTE) client.func_147438_o(0, 64, 0)).setValue(v);
            Harness.ticks(client, 2);
            // Only value 3 leaves a block, the cocp; values 1 and 2 leave air.
            assertSame(v == 3 ? wotm_Blocks.cocp : Blocks.field_150350_a, client.func_147439_a(0, 64, 0));
            boolean dm = v > 1;
            assertEquals(dm, target.func_110143_aJ() == 20, "fire mission hits only for 1");
            // Every block of the stone floor from -8 to 8 on both axes is still there.
            for (int i = -8; i <= 8; i++) {
                for (int k = -8; k <= 8; k++) {
                    assertSame(stone, overworld.func_147439_a(i, 64, k));
                }
            }
            // The force stands at (0, 65, 0), counted exactly by class.
            assertEquals(dm ? 1 : 0, at(overworld, EntityZombieCaptain.class, 65));
            assertEquals(dm ? ConfigSetUp.InvasionZombieNum : 0, at(overworld, EntityZombieWarrior.class, 65));
            assertEquals(dm ? ConfigSetUp.InvasionArcherNum : 0, at(overworld, EntityUndeadArcher.class, 65));
        }
    }
}
