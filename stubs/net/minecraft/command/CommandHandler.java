// Stand-in for net.minecraft.command.CommandHandler (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ChatComponentText;

public class CommandHandler {
    private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

    /** Registers the command under its name and each alias not already taken. */
    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        List aliases = command.func_71514_a();
        if (aliases != null) {
            for (Object alias : aliases) {
                String name = (String) alias;
                if (!commands.containsKey(name)) {
                    commands.put(name, command);
                }
            }
        }
        return command;
    }

    /** Runs a command line (a leading "/" is allowed); returns 1 when the command ran, else 0. */
    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (line.startsWith("/")) {
            line = line.substring(1);
        }
        String[] parts = line.split(" ");
        String[] args = Arrays.copyOfRange(parts, 1, parts.length);
        ICommand command = commands.get(parts[0]);
        if (command == null) {
            sender.func_145747_a(new ChatComponentText("Unknown command: " + parts[0]));
            return 0;
        }
        if (!command.func_71519_b(sender)) {
            sender.func_145747_a(new ChatComponentText("You do not have permission to use this command."));
            return 0;
        }
        // Exceptions from the command propagate here; the real handler catches CommandException
        // and reports it to the sender.
        command.func_71515_b(sender, args);
        return 1;
    }
}
