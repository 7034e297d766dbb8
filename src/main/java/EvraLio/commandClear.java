/*
 * Defines the wotmClear command, which resets the shared RetaliationCounter through its static
 * resetCounter method. It only acts when the sender's world is not the client side, and it prints
 * to the console instead of replying to the sender.
 */
package EvraLio;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.world.World;

public class commandClear implements ICommand
{ private List aliases;

    public commandClear()
    {
        // The only alias is the primary name itself, so there is no shorter form of this command.
        this.aliases = new ArrayList();
        this.aliases.add("wotmClear");
    }


    @Override
    public int compareTo(Object arg0) {
        // Returns 0 for every other command, so all commands compare as equal when sorted.
        return 0;
    }

    @Override
    public String func_71517_b() {
        return "wotmClear";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "wotmClear";
    }

    @Override
    public List func_71514_a() {
        return this.aliases;
    }


    public void func_71515_b(ICommandSender sender, String[] args)
    {
        World world = sender.func_130014_f_();
        if(world.field_72995_K)	{
            System.out.println("Not processing on Client side");
            return;
        } else {
            RetaliationCounter.resetCounter();
            System.out.println("Processing on Server side");
        }
    }


    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // Requires permission level 2, checked against the command's primary name.
        return sender.func_70003_b(2, this.func_71517_b());
    }


    @Override
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        return null;
    }


    @Override
    public boolean func_82358_a(String[] args, int index) {
        // Returns false for every argument index.
        return false;
    }


}
