/*
 * Defines the wotmEnableChecker command, with the short alias wotmEC, which calls
 * wotm.setChecker(true) on the server side and confirms this on the console and in chat. It is the
 * counterpart of commandDisableChecker, and both set the same static flag in wotm.
 */
package EvraLio;

import ZaldaVo.wotm;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class commandEnableChecker implements ICommand
{ private List aliases;

    public commandEnableChecker()
    {
        this.aliases = new ArrayList();
        // The aliases getter returns this same list, so both names resolve to this command.
        this.aliases.add("wotmEnableChecker");
        this.aliases.add("wotmEC");
    }


    @Override
    public int compareTo(Object arg0) {
        return 0;
    }

    @Override
    public String func_71517_b() {
        return "wotmEnableChecker";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "wotmEnableChecker";
    }

    @Override
    public List func_71514_a() {
        return this.aliases;
    }


    public void func_71515_b(ICommandSender sender, String[] args)
    {
        World world = sender.func_130014_f_();
        // When the world flag marks the client side, the method only logs a message and returns
        // early. It sends no chat message and leaves the checker unchanged.
        if(world.field_72995_K)	{
            System.out.println("Not processing on Client side");
            return;
        } else {
            wotm.setChecker(true);
            System.out.println("Checker set to true");
            // Chat feedback is sent only after the flag has been set on the server side.
            sender.func_145747_a(new ChatComponentText("Checker set to True"));
        }
    }


    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // Requires permission level 2, checked against the primary name.
        return sender.func_70003_b(2, this.func_71517_b());
    }


    @Override
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        // Returns null rather than a list of completions for any input.
        return null;
    }


    @Override
    public boolean func_82358_a(String[] args, int index) {
        return false;
    }


}
