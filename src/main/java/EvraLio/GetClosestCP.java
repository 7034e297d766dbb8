package EvraLio;

import TorviTix.CommandPostCTE;
import TorviTix.CommandPostTE;
import TorviTix.PlayerHQTE;
import TorviTix.SupplyCommandPostTE;

import java.util.Arrays;
import java.util.List;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GetClosestCP {

	/**
	 * Finds the command post, captured post or supply post nearest (x, y, z) among the tile
	 * entities in field_147482_g. The first pass counts matches so the second can fill an exactly
	 * sized array. Null when there is no post and no player HQ.
	 */
	public static TileEntity getClosestCP(World world, int x, int y, int z) {
		
		List list = world.field_147482_g;
		Object[] objects = list.toArray();
		TileEntity[] tileEntities = Arrays.copyOf(objects, objects.length, TileEntity[].class);
		int count = 0; 
		
		for (int i = 0; i < tileEntities.length; i++) {
			if (tileEntities[i] instanceof CommandPostTE || tileEntities[i] instanceof CommandPostCTE || tileEntities[i] instanceof SupplyCommandPostTE) {
				count++;
			}
		}
		
		TileEntity[] commandPosts = new TileEntity[count];
		count = 0;
		
		for (int j = 0; j < tileEntities.length; j++) {
			if (tileEntities[j] instanceof CommandPostTE || tileEntities[j] instanceof CommandPostCTE || tileEntities[j] instanceof SupplyCommandPostTE) {
				commandPosts[count] = tileEntities[j];
				count++;
			}
		}
		
		double closestDistance = Double.MAX_VALUE;
		int posSaved = 0;

		// The strict less-than keeps the earliest post in list order when distances tie.
		for (int k = 0; k < commandPosts.length; k++) {
			TileEntity commandPost = commandPosts[k];
			double distance = commandPost.func_145835_a(x, y, z);
			if (distance < closestDistance) {
				closestDistance = distance;
				posSaved = k;
			}
		}
		
		// With no command posts, fall back to a player HQ below
		TileEntity closest = commandPosts.length > 0 ? commandPosts[posSaved] : null;
		
		// This branch is reached only when no post of any kind exists. With several PlayerHQTE
		// entries, the last in list order is taken, whatever its distance; with none, it stays null.
		if (closest == null) {
			int pos = -1;
			for (int i = 0; i < tileEntities.length; i++) {
				if (tileEntities[i] instanceof PlayerHQTE) {
					pos = i;
				}
			}
			closest = pos >= 0 ? tileEntities[pos] : null;
		}
		
		return closest;
		
	}
	
	
	
}
