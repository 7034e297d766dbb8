/*
 * Declares one private ForgeChunkManager.Ticket field and no methods.
 */
package MitaTec;

import net.minecraftforge.common.ForgeChunkManager;

public class WorldLoadEvent {

	private ForgeChunkManager.Ticket ticket;
	
}
