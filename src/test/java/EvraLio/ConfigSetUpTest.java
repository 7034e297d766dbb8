/*
 * Writes a small config file, loads it with ConfigSetUp.syncConfig and reads the static fields it
 * fills. Values under their floor are raised (5 to 12, 0 to 1, 10 to 24), while values in range
 * such as 3 and false are kept. Keys missing from the file take their defaults and are written
 * back. The finally block reloads from wotm.config so later tests see the mod's own values again.
 */
package EvraLio;

import static org.junit.jupiter.api.Assertions.*;

import ZaldaVo.Harness;
import ZaldaVo.wotm;

import java.io.File;
import java.nio.file.Files;

import net.minecraftforge.common.config.Configuration;

import org.junit.jupiter.api.Test;

class ConfigSetUpTest {

    @Test
    void readsTheFileFloorsTheRangesAndSavesMissingKeys() throws Exception {
        Harness.server();
        File file = new File("target/config-test/wotm.cfg");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("general {\n    commandPostRange=5\n    commandPostYRange=0\n    HQRange=10\n"
                + "    InvasionZombieNum=3\n    isCPRecipeEnabled=false\n}\n").getBytes("UTF-8"));
        try {
            ConfigSetUp.syncConfig(new Configuration(file));
            assertEquals(12, ConfigSetUp.commandPostRange);
            assertEquals(1, ConfigSetUp.commandPostYRange);
            assertEquals(24, ConfigSetUp.HQRange);
            assertEquals(3, ConfigSetUp.InvasionZombieNum);
            assertFalse(ConfigSetUp.isCPRecipeEnabled);
            assertEquals(2, ConfigSetUp.invasionDays);
            String saved = new String(Files.readAllBytes(file.toPath()), "UTF-8");
            // The file still says 5 although the field holds 12, so the floor applies to the field
            // only; saving adds the missing keys beside the written ones.
            assertTrue(saved.contains("commandPostRange=5") && saved.contains("invasionDays=2")
                    && saved.contains("ghastSwarm=10"), saved);
        } finally {
            ConfigSetUp.syncConfig(wotm.config);
        }
    }
}
