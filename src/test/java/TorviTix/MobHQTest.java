/*
 * Holds four tests on the Mob HQ (mhq) and its tile entity's counter. A player 65 off only gets
 * the checker's report each server tick once wotmEC is on, while at 60 off the HQ becomes a
 * contested HQ (cohq) with its boss force on top and wotm's isMobHQ set. Captured posts (cpc) draw
 * a Retaliation Party at the post nearest the HQ, announced after one tick and attacking 1200
 * ticks later: a post with a player within 48 turns contested, one without becomes an enemy post
 * (cpe). Every invasionDays a fire mission shells a cp, and 10000 ticks later an invasion takes
 * it.
 */
package TorviTix;

import static EvraLio.wotm_Blocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ElteRel.EntityScoutSkeleton;
import ElteRel.EntityUndeadArcher;
import ElteRel.EntityZombieCaptain;
import ElteRel.EntityZombieWarrior;

import EvraLio.ConfigSetUp;

import ZaldaVo.Harness;
import ZaldaVo.wotm;

import java.util.Collections;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class MobHQTest {

    /** How many entities of the class stand at (x, y, 0). */
    private static int at(World w, Class<?> cls, double x, double y) {
        // Counts by isInstance, so a captain also counts as a warrior.
        int n = 0;
        for (Object o : w.field_72996_f) {
            Entity e = (Entity) o;
            n += cls.isInstance(e) && e.field_70165_t == x && e.field_70163_u == y && e.field_70161_v == 0 ? 1 : 0;
        }
        return n;
    }

    /** The force of captains, warriors and archers stands on top of the block at (x, 64, 0). */
    private static void force(World w, double x, int capt, int war, int arch) {
        assertEquals(capt, at(w, EntityZombieCaptain.class, x, 65));
        // Captains show up in the warrior count too, so they are taken off it.
        assertEquals(war, at(w, EntityZombieWarrior.class, x, 65) - capt);
        assertEquals(arch, at(w, EntityUndeadArcher.class, x, 65));
    }

    @Test
    void aPlayerNearBringsTheBossForceAndTheCheckerReportsEachTick() {
        MinecraftServer server = Harness.server();
        World w = server.func_130014_f_();
        w.func_147449_b(0, 64, 0, mhq);
        EntityPlayerMP player = Harness.player(w, 65, 64, 0);
        server.func_71187_D().func_71556_a(server, "wotmEC");
        // Three server ticks with the checker on.
        Harness.ticks(w, 3);
        World client = new World(true);
        client.func_147449_b(0, 64, 0, mhq);
        Harness.ticks(client, 1); // only the server reports
        // Exactly three reports, one per server tick.
        assertEquals(3, Collections.frequency(player.chat, "Mob HQ is Updating"));
        assertSame(mhq, w.func_147439_a(0, 64, 0));

        // At 60 off the defence fires; at 65 it did not.
        player.func_70107_b(60, 64, 0);
        Harness.ticks(w, 1);
        assertSame(cohq, w.func_147439_a(0, 64, 0));
        force(w, 0, ConfigSetUp.BossZombieCaptNum, ConfigSetUp.BossZombieNum, ConfigSetUp.BossArcherNum);
        assertTrue(wotm.getisMobHQ() && player.chat.contains("Mob HQ defence force has been triggered!"));
    }

    @Test
    void capturesBeyondTheMinimumBringARetaliation1200TicksLater() {
        World w = Harness.world();
        w.func_147449_b(0, 64, 0, mhq);
        EntityPlayerMP player = Harness.player(w, 120, 64, 0);
        // Three captures at x = 100, 200 and 300, with 100 nearest the HQ and 20 from the player.
        for (int x = 100; x <= 300; x += 100) {
            w.func_147449_b(x, 64, 0, cpc);
        }
        Harness.ticks(w, 1);
        assertTrue(player.chat.contains("A Retaliation Party is targetting the Command Post at 100 , 64 , 0."));
        // After 1199 more ticks the post still stands; the 1200th after the announcement brings
        // the attack.
        Harness.ticks(w, 1199);
        assertSame(cpc, w.func_147439_a(100, 64, 0));
        Harness.ticks(w, 1);
        assertTrue(player.chat.contains("A Retaliation Party is attacking the Command Post at 100 , 64 , 0."));
        // Defended (a player within 48): contested, with the invasion force on top of it.
        assertSame(cocp, w.func_147439_a(100, 64, 0));
        force(w, 100, 1, ConfigSetUp.InvasionZombieNum, ConfigSetUp.InvasionArcherNum);

        // Three captures more; the nearest post, 200, has nobody within 48: taken.
        for (int x = 400; x <= 600; x += 100) {
            w.func_147449_b(x, 64, 0, cpc);
        }
        // One tick to announce and 1200 to arrive, as before.
        Harness.ticks(w, 1201);
        assertSame(cpe, w.func_147439_a(200, 64, 0));
        // The post taken earlier stays contested.
        assertSame(cocp, w.func_147439_a(100, 64, 0));
    }

    @Test
    void everyInvasionDaysAFireMissionThen10000TicksLaterAnInvasion() {
        World w = Harness.world();
        // With one day set, the fire mission comes at 24000 ticks.
        ConfigSetUp.invasionDays = 1;
        w.func_147449_b(0, 64, 0, mhq);
        w.func_147449_b(100, 64, 0, cp);
        EntityPlayerMP player = Harness.player(w, 120, 64, 0);
        EntityScoutSkeleton target = new EntityScoutSkeleton(w);
        target.func_70107_b(100, 64, 0);
        w.func_72838_d(target);
        float health = target.func_110143_aJ();
        // A fixed seed keeps the shelling the same on every run.
        w.field_73012_v = new Random(1);
        MobHQTE hq = (MobHQTE) w.func_147438_o(0, 64, 0);
        // One tick short of 24000.
        hq.setCounter(23999);

        Harness.ticks(w, 1);
        assertTrue(player.chat.contains("Invasion targetting Command Post at 100 , 64 , 0."));
        // The shells hurt what stands at the post but break no block.
        assertTrue(target.func_110143_aJ() < health);
        assertSame(cp, w.func_147439_a(100, 64, 0));
        // The fire-mission tick leaves the counter at 25000, so the invasion 10000 ticks on lands
        // at 35000, that is 24000 + 11000.
        assertEquals(25000, hq.getCounter());

        Harness.ticks(w, 9999);
        assertSame(cp, w.func_147439_a(100, 64, 0));
        Harness.ticks(w, 1);
        assertTrue(player.chat.contains("Invasion launched for Command Post at 100 , 64 , 0."));
        assertSame(cocp, w.func_147439_a(100, 64, 0));
        force(w, 100, 1, ConfigSetUp.InvasionZombieNum, ConfigSetUp.InvasionArcherNum);
        // The swarm appears 30 above the post.
        assertEquals(ConfigSetUp.ghastSwarm, at(w, EntityGhast.class, 100, 94));
        // The invasion resets the counter to 0.
        assertEquals(0, hq.getCounter());
    }

    @Test
    void withNoPostAndNoPlayerHQTheInvasionTakesNothing() {
        World w = Harness.world();
        // A chest, not a post, stands at x = 100, so the invasion has nothing to target.
        w.func_147449_b(100, 64, 0, Blocks.field_150486_ae);
        w.func_147449_b(0, 64, 0, mhq);
        MobHQTE hq = (MobHQTE) w.func_147438_o(0, 64, 0);
        // invasionDays * 24000 + 11000 is the invasion tick, as 35000 was for one day; this sets
        // the counter one tick short of it.
        hq.setCounter(ConfigSetUp.invasionDays * 24000 + 10999);
        Harness.ticks(w, 1);
        assertSame(Blocks.field_150486_ae, w.func_147439_a(100, 64, 0));
        assertSame(mhq, w.func_147439_a(0, 64, 0));
        // The counter resets even though nothing was taken.
        assertEquals(0, hq.getCounter());
    }
}
