/*
 * Starts a real server in a separate JVM inside a fresh temporary working directory and feeds it
 * four console lines. From the combined output it checks that the commands ran in order, and it
 * checks that the mod wrote its default config under that directory.
 */
package ZaldaVo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.jupiter.api.Test;

class StartTest {

    /**
     * The start, in a JVM of its own since it loads the mod on the server side: typed commands run
     * and the config file appears in ./config.
     */
    @Test
    void theServerLoadsTheModAndRunsTypedCommands() throws Exception {
        File dir = Files.createTempDirectory("wotm-start").toFile();
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "net.minecraft.server.MinecraftServer", "ZaldaVo.wotm")
                .directory(dir).redirectErrorStream(true).start();
        try (OutputStream in = server.getOutputStream()) {
            // Four lines go in: one with a leading slash, two without, and an unknown word. The
            // try closes stdin once they are written.
            in.write("/wotmEC\nwotmDC\nwotmClear\nnope\n".getBytes("UTF-8"));
        }
        String out = new Scanner(server.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        assertEquals(0, server.waitFor());
        String[] expected = {"Checker set to true", "Checker set to True", "Checker set to false", "Checker set to False",
                "Processing on Server side", "nope"};
        // at moves forward with each match, so the expected texts must appear in this order, not
        // merely somewhere in the output.
        int at = 0;
        for (String line : expected) {
            at = out.indexOf(line, at);
            assertTrue(at >= 0, line + " missing from:\n" + out);
        }
        String cfg = new String(Files.readAllBytes(new File(dir, "config/wotm.cfg").toPath()), "UTF-8");
        assertTrue(cfg.contains("commandPostRange=48") && cfg.contains("explosiveArrowsEnabled=true"), cfg);
    }
}
