/*
 * Sends the mod's commands through the server's command handler and checks their effect on two
 * pieces of static state: the checker flag read through wotm and the count in RetaliationCounter.
 * It also checks the chat each sender gets. A player who is not yet an operator changes neither
 * value. Once on the operator list, the four toggle commands set the flag in turn and wotmClear
 * zeroes the count. A sender whose World is built with true then changes nothing, even as an
 * operator, and hears nothing; each step relies on the state the one before left.
 */
package EvraLio;

import static org.junit.jupiter.api.Assertions.*;

import ZaldaVo.Harness;
import ZaldaVo.wotm;

import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class CommandsTest {

    @Test
    void checkerAndClearCommandsActOnlyFromTheServerWorld() {
        MinecraftServer server = Harness.server();
        CommandHandler commands = server.func_71187_D();
        EntityPlayer player = Harness.player(server.func_130014_f_(), 0, 64, 0);
        // Only an operator may use them.
        RetaliationCounter.counterAdd(3);
        // Both commands go through the same path, so one loop covers the refusal of each.
        for (String command : new String[] {"wotmEC", "wotmClear"}) {
            commands.func_71556_a(player, command);
        }
        assertFalse(wotm.getChecker());
        assertEquals(3, RetaliationCounter.getCounter());
        // Empties the chat so the later string holds only the four toggle replies.
        player.chat.clear();
        server.func_71203_ab().ops.add("Player");
        // Remote is made an operator too, so its later failures come from its world and not from
        // missing rights.
        server.func_71203_ab().ops.add("Remote");
        commands.func_71556_a(player, "wotmEC");
        assertTrue(wotm.getChecker());
        commands.func_71556_a(player, "wotmDisableChecker");
        assertFalse(wotm.getChecker());
        commands.func_71556_a(player, "wotmEnableChecker");
        assertTrue(wotm.getChecker());
        commands.func_71556_a(player, "wotmDC");
        assertFalse(wotm.getChecker());
        // One reply per toggle, in the order sent, with the value spelled True or False.
        assertEquals("[Checker set to True, Checker set to False, Checker set to True, Checker set to False]",
                player.chat.toString());
        RetaliationCounter.counterAdd(3);
        commands.func_71556_a(player, "wotmClear");
        assertEquals(0, RetaliationCounter.getCounter());

        EntityPlayer remote = new EntityPlayer(new World(true), "Remote");
        RetaliationCounter.counterAdd(3);
        commands.func_71556_a(remote, "wotmEC");
        commands.func_71556_a(remote, "wotmClear");
        assertFalse(wotm.getChecker());
        assertEquals(3, RetaliationCounter.getCounter());
        // The flag is set true first, so a wotmDC that took effect would show as false.
        wotm.setChecker(true);
        commands.func_71556_a(remote, "wotmDC");
        assertTrue(wotm.getChecker());
        assertTrue(remote.chat.isEmpty());
    }
}
