package SolreRex;

import static EvraLio.wotm_Blocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import ElteRel.EntityZombieCaptain;

import EvraLio.RetaliationCounter;

import ZaldaVo.Harness;
import ZaldaVo.wotm;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class ContestedPostTest {

    @Test
    void contestedPostsFallBackStayOrAreCaptured() {
        World w = Harness.world(); // loads the mod first: the block fields are set
        // Read by index: kinds[k] falls back to enemy[k] or is captured as taken[k].
        Block[] kinds = {cocp, coscp, cohq};
        Block[] enemy = {cpe, cpe, mhq};
        Block[] taken = {cpc, scp, phq};
        for (int k = 0; k < 3; k++) {
            // A new world each round; the one left after the loop is the third, so the chest check
            // reads the taken wotm_Blocks.phq.
            w = Harness.world();
            // 65 blocks off: beyond the captain's reach.
            EntityZombieCaptain captain = new EntityZombieCaptain(w, 65, 65, 0);
            w.func_72838_d(captain);

            // No player within 64 and no captain within reach: back to the enemy kind at the
            // first check, 60 ticks on, and not captured in the same check.
            w.func_147449_b(0, 64, 0, kinds[k]);
            Harness.ticks(w, 59);
            assertSame(kinds[k], w.func_147439_a(0, 64, 0));
            Harness.ticks(w, 1);
            assertSame(enemy[k], w.func_147439_a(0, 64, 0));
            // Falling back counts no retaliation.
            assertEquals(0, RetaliationCounter.getCounter());

            // A player near and a captain within reach: it stays contested, check after check.
            captain.func_70107_b(5, 65, 0);
            // 40 blocks off, inside 64.
            Harness.player(w, 40, 64, 0);
            // Set before the capture: it is what puts the reward chest on the taken HQ.
            wotm.setisMobHQ(true);
            w.func_147449_b(0, 64, 0, kinds[k]);
            // 80 ticks span four checks, 20 apart.
            Harness.ticks(w, 80);
            assertSame(kinds[k], w.func_147439_a(0, 64, 0));

            // The captain 65 blocks off, out of reach: captured at the next check, 20 ticks on.
            captain.func_70107_b(65, 65, 0);
            Harness.ticks(w, 19);
            assertSame(kinds[k], w.func_147439_a(0, 64, 0));
            Harness.ticks(w, 1);
            assertSame(taken[k], w.func_147439_a(0, 64, 0), taken[k].func_149739_a());
        }
        // The captured Mob HQ (isMobHQ set) carries the reward chest.
        TileEntityChest chest = (TileEntityChest) w.func_147438_o(0, 65, 0);
        assertSame(Items.field_151042_j, chest.func_70301_a(0).func_77973_b());
        assertEquals(32, chest.func_70301_a(4).field_77994_a);
    }
}
