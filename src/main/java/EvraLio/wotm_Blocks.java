/*
 * Creates each block of the mod once and keeps it in a public static field that the rest of the
 * code reads, for example the tests that place wotm_Blocks.mg. registerBlocks must run once before
 * those fields are used. It must also run after wotm.wotmTab is built, because register hands each
 * block whatever that field holds at that moment. Every block passes through register, so tab
 * placement and registry naming stay the same for all of them.
 */
package EvraLio;

import ZaldaVo.wotm;

import MelviVel.SupplyCommandPost;

import SolreRex.BarbedWire;
import SolreRex.CapturedDirt;
import SolreRex.CapturedGrass;
import SolreRex.CapturedSand;
import SolreRex.CapturedStone;
import SolreRex.CommandPost;
import SolreRex.CommandPostCaptured;
import SolreRex.CommandPostEnemy;
import SolreRex.ContestedCommandPost;
import SolreRex.ContestedHQ;
import SolreRex.ContestedSupplyCommandPost;
import SolreRex.EventBlock;
import SolreRex.LandMine;
import SolreRex.MobDirt;
import SolreRex.MobGrass;
import SolreRex.MobHQ;
import SolreRex.MobSand;
import SolreRex.MobStone;
import SolreRex.PlayerHQ;
import SolreRex.spawnUndeadArcherBlock;
import SolreRex.spawnZombieCaptainBlock;
import SolreRex.spawnZombieWarriorBlock;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Holds every block of the mod. The fields stay null until registerBlocks has run.
 */
public class wotm_Blocks {

    public static Block cp;
    public static Block cpc;
    public static Block cpe;
    public static Block cocp;
    public static Block coscp;
    public static Block cohq;
    public static Block scp;
    public static Block phq;
    public static Block mhq;
    public static Block eb;
    public static Block lm;
    public static Block bw;
    public static Block cst;
    public static Block mst;
    public static Block cg;
    public static Block cd;
    public static Block cs;
    public static Block mg;
    public static Block md;
    public static Block ms;
    public static Block spawnUndeadArcherBlock;
    public static Block spawnZombieCaptainBlock;
    public static Block spawnZombieWarriorBlock;

    public static void registerBlocks() {
        // Most blocks use field_151576_e. BarbedWire takes field_151573_f, and the grass, dirt and
        // sand variants each take their own vanilla material, shared between the captured and mob
        // forms.
        cp = register(new CommandPost(Material.field_151576_e));
        cpc = register(new CommandPostCaptured(Material.field_151576_e));
        cpe = register(new CommandPostEnemy(Material.field_151576_e));
        cocp = register(new ContestedCommandPost(Material.field_151576_e));
        coscp = register(new ContestedSupplyCommandPost(Material.field_151576_e));
        cohq = register(new ContestedHQ(Material.field_151576_e));
        scp = register(new SupplyCommandPost(Material.field_151576_e));
        phq = register(new PlayerHQ(Material.field_151576_e));
        mhq = register(new MobHQ(Material.field_151576_e));
        eb = register(new EventBlock(Material.field_151576_e));
        lm = register(new LandMine(Material.field_151576_e));
        bw = register(new BarbedWire(Material.field_151573_f));
        cst = register(new CapturedStone(Material.field_151576_e));
        mst = register(new MobStone(Material.field_151576_e));
        cg = register(new CapturedGrass(Material.field_151577_b));
        cd = register(new CapturedDirt(Material.field_151578_c));
        cs = register(new CapturedSand(Material.field_151595_p));
        mg = register(new MobGrass(Material.field_151577_b));
        md = register(new MobDirt(Material.field_151578_c));
        ms = register(new MobSand(Material.field_151595_p));
        // These three fields share their names with the block classes. In new
        // spawnUndeadArcherBlock(...) the name still resolves to the class, because new expects a
        // type.
        spawnUndeadArcherBlock = register(new spawnUndeadArcherBlock(Material.field_151576_e));
        spawnZombieCaptainBlock = register(new spawnZombieCaptainBlock(Material.field_151576_e));
        spawnZombieWarriorBlock = register(new spawnZombieWarriorBlock(Material.field_151576_e));
    }

    /**
     * Puts the block on the mod's tab and registers it under the name its constructor set, so
     * "tile.CommandPost" is registered as "CommandPost".
     */
    private static Block register(Block block) {
        block.func_149647_a(wotm.wotmTab);
        // The registry name is func_149739_a with its five-character prefix cut. Each constructor
        // must therefore set its name through func_149663_c before this runs, as the shown block
        // constructors do.
        GameRegistry.registerBlock(block, block.func_149739_a().substring("tile.".length()));
        return block;
    }
}
