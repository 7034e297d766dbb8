/*
 * Boots one server through Harness and checks, by lookup, what loading the mod registered: blocks,
 * tile entity ids, entities with renderers, a crafting recipe, event listeners, a chunk ticket, a
 * gui handler, the proxy and three commands. It also checks that the config file gained keys
 * Harness never wrote. Harness loads the mod once per JVM on the client side, so the registries
 * checked here are static and shared with any other test in the same JVM.
 */
package ZaldaVo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import DradeTec.EventBlockGUIHandler;

import ElteRel.EntityBomb;
import ElteRel.EntityExplosiveArrow;
import ElteRel.EntityScoutSkeleton;
import ElteRel.EntityUndeadArcher;
import ElteRel.EntityZombieCaptain;
import ElteRel.EntityZombieWarrior;

import EvraLio.wotm_Blocks;

import TorviTix.CommandPostCTE;
import TorviTix.CommandPostETE;
import TorviTix.CommandPostTE;
import TorviTix.EventBlockTE;
import TorviTix.MobHQTE;
import TorviTix.PlayerHQTE;
import TorviTix.SupplyCommandPostTE;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.nio.file.Files;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.jupiter.api.Test;

class LoadTest {

    @Test
    void theLoadedModRegistersEverything() throws Exception {
        MinecraftServer server = Harness.server();
        World world = server.func_130014_f_();

        String[] blocks = {"CommandPost", "CommandPostCaptured", "CommandPostEnemy", "ContestedCommandPost",
                "ContestedSupplyCommandPost", "ContestedHQ", "SupplyCommandPost", "PlayerHQ", "MobHQ", "EventBlock",
                "LandMine", "BarbedWire", "CapturedStone", "MobStone", "CapturedGrass", "CapturedDirt", "CapturedSand",
                "MobGrass", "MobDirt", "MobSand", "spawnUndeadArcherBlock", "spawnZombieCaptainBlock",
                "spawnZombieWarriorBlock"};
        for (String name : blocks) {
            // The block name is the assertion message, so a failure names the missing block.
            assertNotNull(GameRegistry.findBlock("wotm", name), name);
        }
        // The registered CommandPost must be the very object held in wotm_Blocks.cp, so the field
        // and the registry agree.
        assertEquals(wotm_Blocks.cp, GameRegistry.findBlock("wotm", "CommandPost"));

        String[] ids = {"cp_tile_entity", "cpc_tile_entity", "cpe_tile_entity", "mobHQ_tile_entity",
                "playerHQ_tile_entity", "eventblock_tile_entity", "spc_tile_entity"};
        Class<?>[] tiles = {CommandPostTE.class, CommandPostCTE.class, CommandPostETE.class, MobHQTE.class,
                PlayerHQTE.class, EventBlockTE.class, SupplyCommandPostTE.class};
        // ids and tiles are parallel arrays. A tag holding only an id must yield that class; for
        // example, index 6, spc_tile_entity, must give SupplyCommandPostTE.
        for (int i = 0; i < ids.length; i++) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("id", ids[i]);
            assertInstanceOf(tiles[i], TileEntity.func_145827_c(tag));
        }

        Class<?>[] entities = {EntityScoutSkeleton.class, EntityZombieWarrior.class, EntityUndeadArcher.class,
                EntityBomb.class, EntityZombieCaptain.class, EntityExplosiveArrow.class};
        for (Class<?> entity : entities) {
            // Each entity must be registered under its simple class name, for example EntityBomb
            // as "EntityBomb". Each must also have a renderer, since the stub registry gives null
            // for an unbound class.
            assertEquals(entity.getSimpleName(), EntityRegistry.getEntityName(entity));
            assertNotNull(RenderingRegistry.getRenderer(entity), entity.getSimpleName());
        }

        // Harness wrote only commandPostRange and commandPostYRange, so these invasion keys can
        // only be present because the mod added them when it saved the config.
        String cfg = new String(Files.readAllBytes(Harness.CONFIG_DIR.toPath().resolve("wotm.cfg")), "UTF-8");
        assertTrue(cfg.contains("InvasionZombieNum=10") && cfg.contains("invasionDays=2"), cfg);

        // A 3x3 grid read row by row: the four corners hold one item, the four edges one block and
        // the centre another. findMatchingRecipe must find a recipe for this exact layout.
        ItemStack[] grid = {new ItemStack(Items.field_151042_j), new ItemStack(Blocks.field_150344_f), new ItemStack(Items.field_151042_j),
                new ItemStack(Blocks.field_150344_f), new ItemStack(Blocks.field_150478_aa), new ItemStack(Blocks.field_150344_f),
                new ItemStack(Items.field_151042_j), new ItemStack(Blocks.field_150344_f), new ItemStack(Items.field_151042_j)};
        assertNotNull(CraftingManager.func_77594_a().findMatchingRecipe(grid));

        // Two of the four listeners, by their effect; the other two are driven in their own tests.
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntityBomb(world), DamageSource.field_76367_g)));
        // A command post is placed first so the break event refers to a real block. post returns
        // whether the event ended up cancelled, so this assert and the one above each prove that a
        // listener ran and cancelled.
        world.func_147449_b(0, 64, 0, wotm_Blocks.cp);
        assertTrue(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 64, 0, world, wotm_Blocks.cp, 0, Harness.player(world, 0, 65, 0))));

        // A non-null ticket for wotm.instance is taken as proof that the mod set up chunk loading.
        assertNotNull(ForgeChunkManager.requestTicket(wotm.instance, world, ForgeChunkManager.Type.NORMAL));
        assertInstanceOf(EventBlockGUIHandler.class, NetworkRegistry.INSTANCE.getGuiHandler(wotm.instance));
        // The proxy is ClientProxy because Harness loads with Side.CLIENT and Loader fills
        // @SidedProxy fields by side.
        assertInstanceOf(ClientProxy.class, wotm.proxy);
        for (String command : new String[] {"wotmClear", "wotmEnableChecker", "wotmDisableChecker"}) {
            // Each of the three command names must return 1 from the server's command handler.
            assertEquals(1, server.func_71187_D().func_71556_a(server, command));
        }
    }
}
