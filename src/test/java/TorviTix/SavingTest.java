/*
 * Checks that each of the mod's tile entities writes its registered id and its own state to NBT,
 * and that TileEntity's NBT factory rebuilds an object of the same class with that state. reload
 * sets a position, writes the tag, checks the id, reads it back and returns the typed copy. The
 * test sets the values each class keeps (control, counter, value, flag) before each round trip.
 * Harness.server() runs first so the mod is loaded and its tile ids exist.
 */
package TorviTix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import org.junit.jupiter.api.Test;

class SavingTest {

    private static <T extends TileEntity> T reload(TileEntity te, String id, Class<T> cls) {
        // A nonzero position is set so the tag carries one. Only field_145849_e, set to -9, is
        // compared after reading back, which also shows a negative value survives.
        te.field_145851_c = 3;
        te.field_145848_d = 70;
        te.field_145849_e = -9;
        NBTTagCompound tag = new NBTTagCompound();
        te.func_145841_b(tag);
        assertEquals(id, tag.func_74779_i("id"));
        // assertInstanceOf both checks the class and returns the cast object, so back has the
        // caller's type T.
        T back = assertInstanceOf(cls, TileEntity.func_145827_c(tag));
        assertEquals(-9, back.field_145849_e);
        return back;
    }

    @Test
    void tileEntityStateComesBackFromNBT() {
        ZaldaVo.Harness.server();
        CommandPostTE cp = new CommandPostTE();
        cp.setControl(40);
        assertEquals(40, reload(cp, "cp_tile_entity", CommandPostTE.class).getControl());
        CommandPostETE cpe = new CommandPostETE();
        cpe.setControl(-100);
        assertEquals(-100, reload(cpe, "cpe_tile_entity", CommandPostETE.class).getControl());
        PlayerHQTE phq = new PlayerHQTE();
        phq.setControl(100);
        assertEquals(100, reload(phq, "playerHQ_tile_entity", PlayerHQTE.class).getControl());
        MobHQTE mhq = new MobHQTE();
        mhq.setControl(-100);
        mhq.setCounter(4711);
        MobHQTE mhq2 = reload(mhq, "mobHQ_tile_entity", MobHQTE.class);
        assertEquals(-100, mhq2.getControl());
        assertEquals(4711, mhq2.getCounter());
        SupplyCommandPostTE scp = new SupplyCommandPostTE();
        scp.setCounter(23999);
        assertEquals(23999, reload(scp, "spc_tile_entity", SupplyCommandPostTE.class).getCounter());
        EventBlockTE eb = new EventBlockTE();
        eb.setValue(3);
        eb.setSet(false);
        EventBlockTE eb2 = reload(eb, "eventblock_tile_entity", EventBlockTE.class);
        assertEquals(3, eb2.getValue());
        assertFalse(eb2.getSet());
        // The test sets no value on CommandPostCTE, so only its id and class are checked.
        assertInstanceOf(CommandPostCTE.class, reload(new CommandPostCTE(), "cpc_tile_entity", CommandPostCTE.class));
    }
}
