// Stand-in for net.minecraft.command.ICommandSender (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    World func_130014_f_();

    void func_145747_a(IChatComponent message);
}
