// Stand-in for net.minecraft.command.ICommand (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.command;

import java.util.List;

public interface ICommand extends Comparable {
    /** The command's name. */
    String func_71517_b();

    /** Usage text. */
    String func_71518_a(ICommandSender sender);

    /** Aliases (may be null). */
    List func_71514_a();

    /** Runs the command. */
    void func_71515_b(ICommandSender sender, String[] args);

    /** Whether the sender may use it. */
    boolean func_71519_b(ICommandSender sender);

    /** Tab completion options. */
    List func_71516_a(ICommandSender sender, String[] args);

    /** Whether the argument at index is a user name. */
    boolean func_82358_a(String[] args, int index);
}
