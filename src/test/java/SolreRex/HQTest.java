/*
 * Lays ten ground blocks around the origin, in both vanilla and captured kinds, plus grass at x =
 * -(r - 1) and x = r with r = ConfigSetUp.HQRange. It then puts down each HQ in turn. The Mob HQ
 * (mhq) starts at control -100 and turns every spot into mob ground, including the one at -(r - 1)
 * but not the one at r. A Player HQ (phq) in its place, at control 100, turns them into captured
 * ground. A player breaking the phq leaves air and every spot vanilla again, whatever kind it
 * started as.
 */
package SolreRex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import EvraLio.ConfigSetUp;
import EvraLio.wotm_Blocks;
import TorviTix.MobHQTE;
import TorviTix.PlayerHQTE;
import ZaldaVo.Harness;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class HQTest {

    // Ground spot i: the four quadrants in turn, one step further out every four spots.
    private static int x(int i) {
        // For spot 5, x = -1 * (1 + 1) = -2 and z = +2 since 5 % 4 = 1; spots 0 to 3 give (1, 1),
        // (-1, 1), (1, -1) and (-1, -1).
        return (i % 2 == 0 ? 1 : -1) * (1 + i / 4);
    }

    private static int z(int i) {
        return (i % 4 < 2 ? 1 : -1) * (1 + i / 4);
    }

    /**
     * Spot i must hold the i-th block given; the failure message names the spot.
     */
    private static void check(World w, Block... expected) {
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], w.func_147439_a(x(i), 64, z(i)), "ground " + i);
        }
    }

    @Test
    void placingTheHQsClaimsTheirRangeAndBreakingThePlayerHQRevertsIt() {
        World w = Harness.world();
        Block g = Blocks.field_150349_c, d = Blocks.field_150346_d, s = Blocks.field_150354_m, st = Blocks.field_150348_b;
        // Spots 8 and 9, at (3, 3) and (-3, 3), add grass one ring further out.
        Block[] start = {g, d, s, st, wotm_Blocks.cg, wotm_Blocks.cd, wotm_Blocks.cs, wotm_Blocks.cst, g, g};
        for (int i = 0; i < start.length; i++) {
            w.func_147449_b(x(i), 64, z(i), start[i]);
        }
        int r = ConfigSetUp.HQRange;
        // One block lies inside the claim on the west side, and one lies just past it on the east.
        w.func_147449_b(-(r - 1), 64, 0, g);
        w.func_147449_b(r, 64, 0, g);

        w.func_147449_b(0, 64, 0, wotm_Blocks.mhq);
        assertEquals(-100, ((MobHQTE) w.func_147438_o(0, 64, 0)).getControl());
        Block mg = wotm_Blocks.mg, md = wotm_Blocks.md, ms = wotm_Blocks.ms, mst = wotm_Blocks.mst;
        check(w, mg, md, ms, mst, mg, md, ms, mst, mg, mg);
        assertEquals(mg, w.func_147439_a(-(r - 1), 64, 0));
        assertEquals(g, w.func_147439_a(r, 64, 0));

        // The spot is emptied before the phq goes in.
        w.func_147449_b(0, 64, 0, Blocks.field_150350_a);
        w.func_147449_b(0, 64, 0, wotm_Blocks.phq);
        assertEquals(100, ((PlayerHQTE) w.func_147438_o(0, 64, 0)).getControl());
        Block cg = wotm_Blocks.cg, cd = wotm_Blocks.cd, cs = wotm_Blocks.cs, cst = wotm_Blocks.cst;
        check(w, cg, cd, cs, cst, cg, cd, cs, cst, cg, cg);
        assertEquals(cg, w.func_147439_a(-(r - 1), 64, 0));

        // The return value is not checked; air at the spot shows the break happened.
        Harness.player(w, 0.5, 65, 3.5).field_71134_c.func_73084_b(0, 64, 0);
        assertEquals(Blocks.field_150350_a, w.func_147439_a(0, 64, 0));
        check(w, g, d, s, st, g, d, s, st, g, g);
        assertEquals(g, w.func_147439_a(-(r - 1), 64, 0));
    }
}
