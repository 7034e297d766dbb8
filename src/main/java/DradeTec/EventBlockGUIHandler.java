package DradeTec;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import cpw.mods.fml.common.network.IGuiHandler;

/**
 * Opens the event block screen on the client. The screen has no container, so the server side
 * opens nothing.
 */
public class EventBlockGUIHandler implements IGuiHandler {

	/**
	 * The event block whose screen was opened last; the screen's buttons write into it.
	 */
	private static TileEntity eventBlockTE;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// No container on the server side, so every ID opens nothing here.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Only ID 0 opens a screen; any other ID gives null.
		if (ID == 0) {
			// Stored before the screen is built so its buttons find this block; being static, only
			// the last one opened is kept.
			eventBlockTE = world.func_147438_o(x, y, z);
			return new EventBlockGUIScreen();
		}
		return null;
	}

	public static TileEntity getEventBlockTE() {
		return eventBlockTE;
	}

}
