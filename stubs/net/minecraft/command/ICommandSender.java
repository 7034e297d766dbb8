// Stand-in for net.minecraft.command.ICommandSender (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    World func_130014_f_();

    void func_145747_a(IChatComponent message);

    /** canCommandSenderUseCommand: whether the sender may use a command of that permission level. */
    boolean func_70003_b(int level, String command);
}
