// Stand-in for net.minecraft.entity.player.EntityPlayer (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICommandSender {
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Achievements this player was given, kept for tests. */
    public final Set<StatBase> achievements = new HashSet<StatBase>();
    /** Text of every chat message sent to this player, in order. */
    public final List<String> chat = new ArrayList<String>();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    /** triggerAchievement */
    public void func_71029_a(StatBase stat) {
        this.achievements.add(stat);
    }

    /** addChatMessage */
    @Override
    public void func_145747_a(IChatComponent message) {
        this.chat.add(message.func_150260_c());
    }

    /** canCommandSenderUseCommand: only an operator of the running server, at any level. */
    @Override
    public boolean func_70003_b(int level, String command) {
        // Minecraft also lets any player use tell, help and me.
        MinecraftServer server = MinecraftServer.func_71276_C();
        return server != null && server.func_71203_ab().ops.contains(this.name);
    }

    /** getEntityWorld */
    @Override
    public World func_130014_f_() {
        return this.field_70170_p;
    }

    /**
     * Asks the mod's gui handler for gui id: in a remote world a client element, shown when it is
     * a GuiScreen; otherwise a server element (a container; nothing is opened).
     */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null) {
            return;
        }
        if (world.field_72995_K) {
            Object element = handler.getClientGuiElement(id, this, world, x, y, z);
            if (element instanceof GuiScreen) {
                Minecraft.func_71410_x().func_147108_a((GuiScreen) element);
            }
        } else {
            handler.getServerGuiElement(id, this, world, x, y, z);
        }
    }
}
