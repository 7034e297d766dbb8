// Stand-in for net.minecraft.server.management.ServerConfigurationManager (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IChatComponent;

public class ServerConfigurationManager {
    /** The players logged in. */
    public List field_72404_b = new ArrayList();
    /** Names of the operators; none unless a test adds one. */
    public final Set<String> ops = new HashSet<String>();

    /** Adds the player and spawns it in its world. */
    public void func_72377_c(EntityPlayerMP player) {
        field_72404_b.add(player);
        player.field_70170_p.func_72838_d(player);
    }

    /** Prints the message and sends it to every player. */
    public void func_148539_a(IChatComponent message) {
        System.out.println(message.func_150260_c());
        for (Object player : new ArrayList(field_72404_b)) {
            ((EntityPlayerMP) player).func_145747_a(message);
        }
    }
}
