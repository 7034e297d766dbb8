/*
 * Mod entry point: FML fills the static instance and proxy, then preInit registers blocks, items
 * and entities, loads the config into ConfigSetUp, and registers seven tile entity classes,
 * crafting, four event listeners, the chunk-loading callback, the proxy's renderers and GUI
 * handler, and last a network channel. Each server start adds three commands. Two static flags,
 * checker and isMobHQ, are shared through plain getters and setters.
 */
package ZaldaVo;

import MitaTec.EventBombDeath;
import MitaTec.EventCommandPostCapture;
import MitaTec.EventPlayerHurtbySS;
import MitaTec.EventRightClickEB;

import EvraLio.ChunkLoadCallBack;
import EvraLio.ConfigSetUp;
import EvraLio.CreativeTabwotm;
import EvraLio.WOTMCrafting;
import EvraLio.commandClear;
import EvraLio.commandDisableChecker;
import EvraLio.commandEnableChecker;
import EvraLio.wotm_Blocks;
import EvraLio.wotm_Items;

import SelvoBex.MyMessage;
import SelvoBex.MyMessageHandler;

import TorviTix.CommandPostCTE;
import TorviTix.CommandPostETE;
import TorviTix.CommandPostTE;
import TorviTix.EventBlockTE;
import TorviTix.MobHQTE;
import TorviTix.PlayerHQTE;
import TorviTix.SupplyCommandPostTE;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.item.Item;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = wotm.MODID, version = wotm.VERSION, name = "War on the Mobs")
public class wotm {

    public static final String MODID = "wotm";
    public static final String VERSION = "1.9";

    /**
     * The override reads wotm_Blocks.cp each time it is called, not when the tab is created.
     */
    public static final CreativeTabwotm wotmTab = new CreativeTabwotm("War on the Mobs") {
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(wotm_Blocks.cp);
        }
    };

    /**
     * Set by FML to the loaded mod object; CommandPost, EntityRegistery and CommonProxy pass it to
     * Forge as the owning mod.
     */
    @Mod.Instance
    public static wotm instance;

    /**
     * FML assigns ClientProxy on the client and CommonProxy on a dedicated server, so calls
     * through proxy run that side's version.
     */
    @SidedProxy(clientSide = "ZaldaVo.ClientProxy", serverSide = "ZaldaVo.CommonProxy")
    public static CommonProxy proxy;

    public static SimpleNetworkWrapper network;

    public static Configuration config;

    /**
     * Static, so one value is shared by every world in the process; it starts as false when the
     * class loads.
     */
    private static boolean checker = false;

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        event.registerServerCommand(new commandClear());
        event.registerServerCommand(new commandEnableChecker());
        event.registerServerCommand(new commandDisableChecker());
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        wotm_Blocks.registerBlocks();
        wotm_Items.registerItems();
        EntityRegistery.RegisterEntities();
        // syncConfig runs only after the three registries above, so anything they read from
        // ConfigSetUp sees values from before this sync.
        config = new Configuration(event.getSuggestedConfigurationFile());
        ConfigSetUp.syncConfig(config);
        // These string IDs name the tile entities in saved data; renaming one stops tile entities
        // saved under the old ID from loading.
        GameRegistry.registerTileEntity(CommandPostTE.class, "cp_tile_entity");
        GameRegistry.registerTileEntity(CommandPostCTE.class, "cpc_tile_entity");
        GameRegistry.registerTileEntity(CommandPostETE.class, "cpe_tile_entity");
        GameRegistry.registerTileEntity(MobHQTE.class, "mobHQ_tile_entity");
        GameRegistry.registerTileEntity(PlayerHQTE.class, "playerHQ_tile_entity");
        GameRegistry.registerTileEntity(EventBlockTE.class, "eventblock_tile_entity");
        GameRegistry.registerTileEntity(SupplyCommandPostTE.class, "spc_tile_entity");
        WOTMCrafting.initCrafting();
        RegisterAllEventListeners();
        // ForgeChunkManager hands this mod's saved tickets to ChunkLoadCallBack when a world with
        // forced chunks loads.
        ForgeChunkManager.setForcedChunkLoadingCallback(instance, new ChunkLoadCallBack());
        proxy.registerRenderers();
        proxy.init();
        // The client asks the server to spawn mobs through MyMessage.
        network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
        // Discriminator 0; the handler is registered for the server side, so MyMessage is handled
        // only when it arrives from a client.
        network.registerMessage(MyMessageHandler.class, MyMessage.class, 0, Side.SERVER);
    }

    @Mod.EventHandler
    public void Init(FMLInitializationEvent event) {
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }

    public static void RegisterAllEventListeners() {
        System.out.println("Registering event listeners");
        MinecraftForge.EVENT_BUS.register(new EventCommandPostCapture());
        MinecraftForge.EVENT_BUS.register(new EventBombDeath());
        MinecraftForge.EVENT_BUS.register(new EventPlayerHurtbySS());
        MinecraftForge.EVENT_BUS.register(new EventRightClickEB());
    }

    public static void setChecker(boolean input) {
        checker = input;
        return;
    }

    public static boolean getChecker() {
        return checker;
    }

    /**
     * Same pattern as checker: a process-wide static flag that starts as false.
     */
    private static boolean isMobHQ = false;

    public static void setisMobHQ(boolean input) {
        isMobHQ = input;
    }

    public static boolean getisMobHQ() {
        return isMobHQ;
    }
}
