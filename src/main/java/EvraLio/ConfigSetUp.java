/*
 * Reads the mod's settings from a Forge Configuration into public static fields that other classes
 * read, such as ghastSwarm in FireStorm. syncConfig loads the file, then calls config.get for each
 * key in the general category with a string default and a description. It converts each Property
 * to a boolean or an int. Three range settings are raised to a floor after reading. Until
 * syncConfig runs, the fields hold false and 0, so it must run before anything reads them.
 */
package EvraLio;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class ConfigSetUp {

	public static boolean isCPRecipeEnabled;
	public static boolean isLMRecipeEnabled;
	public static boolean isBWRecipeEnabled;
	public static boolean LMBreakBlocks;
	/**
	 * Unit counts for each spawn situation are stored exactly as read, with no lower bound applied
	 * in syncConfig.
	 */
	public static int InvasionZombieNum;
	public static int InvasionArcherNum;
	public static int InvasionZombieCaptNum;
	public static int DefenseZombieNum;
	public static int DefenseArcherNum;
	public static int DefenseZombieCaptNum;
	public static int ScoutZombieNum;
	public static int ScoutArcherNum;
	public static int BossZombieCaptNum;
	public static int BossZombieNum;
	public static int BossArcherNum;
	/**
	 * Of the int settings, only commandPostYRange, commandPostRange and HQRange get a floor after
	 * reading.
	 */
	public static int retaliationMin;
	public static int commandPostYRange;
	public static int commandPostRange;
	public static int HQRange;
	public static int ghastSwarm;
	public static int invasionDays;
	public static Item item1;
	public static boolean isSCPRecipeEnabled;
	public static boolean explosiveArrowsEnabled;
	
	
	
	public static void syncConfig(Configuration config) {
		// Any exception thrown by load or a get call returns at once. Settings after the failing
		// one keep their earlier values, and the finally block still runs.
		try {
			config.load();
			
			Property isCPRecipeEnabledProp = config.get(Configuration.CATEGORY_GENERAL, "isCPRecipeEnabled", "true",
			"Whether the crafting recipe for Command Posts are enabled");
			isCPRecipeEnabled = isCPRecipeEnabledProp.getBoolean();
			
			Property isLMRecipeEnabledProp = config.get(Configuration.CATEGORY_GENERAL, "isLMRecipeEnabled", "true",
			"Whether the crafting recipe for Land Mines are enabled");
			isLMRecipeEnabled = isLMRecipeEnabledProp.getBoolean();
			
			Property isBWRecipeEnabledProp = config.get(Configuration.CATEGORY_GENERAL, "isBWRecipeEnabled", "true",
			"Whether the crafting recipe for Barbed Wire is enabled");
			isBWRecipeEnabled = isBWRecipeEnabledProp.getBoolean();
			
			Property isSCPRecipeEnabledProp = config.get(Configuration.CATEGORY_GENERAL, "isSCPRecipeEnabled", "true",
			"Whether the crafting recipe for a Supply Command Post is enabled");
			isSCPRecipeEnabled = isSCPRecipeEnabledProp.getBoolean();
			
			Property LMBreakBlocksProp = config.get(Configuration.CATEGORY_GENERAL, "LMBreakBlocks", "true",
			"Whether Land Mines break blocks on explosion");
			LMBreakBlocks = LMBreakBlocksProp.getBoolean();
			
			Property explosiveArrowsEnabledProp = config.get(Configuration.CATEGORY_GENERAL, "explosiveArrowsEnabled", "true", 
			"Whether Undead Archers are equipped with Explosive Arrows (I suggest this feature as a balancer against traps)");
			explosiveArrowsEnabled = explosiveArrowsEnabledProp.getBoolean();
			
			Property InvasionZombieNumProp = config.get(Configuration.CATEGORY_GENERAL, "InvasionZombieNum", "10",
			"How many Zombie Warriors are spawned for an invasion event");
			InvasionZombieNum = InvasionZombieNumProp.getInt();
			
			Property InvasionArcherNumProp = config.get(Configuration.CATEGORY_GENERAL, "InvasionArcherNum", "6", 
			"How many Undead Archers are spawned for an invasion event");
			InvasionArcherNum = InvasionArcherNumProp.getInt();
			
			Property InvasionZombieCaptNumProp = config.get(Configuration.CATEGORY_GENERAL, "InvasionZombieCaptNum", "1", 
			"How many Zombie Captains are spawned for an invasion event, MUST HAVE ATLEAST 1!");
			InvasionZombieCaptNum = InvasionZombieCaptNumProp.getInt();
			
			Property DefenseZombieNumProp = config.get(Configuration.CATEGORY_GENERAL, "DefenseZombieNum", "10",
			"How many Zombie Warriors are spawned in defense of a Command Post");
			DefenseZombieNum = DefenseZombieNumProp.getInt();
			
			Property DefenseArcherNumProp = config.get(Configuration.CATEGORY_GENERAL, "DefenseArcherNum", "4", 
			"How many Undead Archers are spawned in defense of a Command Post");
			DefenseArcherNum = DefenseArcherNumProp.getInt();
			
			Property DefenseZombieCaptNumProp = config.get(Configuration.CATEGORY_GENERAL, "DefenseZombieCaptNum", "2", 
					"How many Zombie Captains are spawned in defense of a Command Post, MUST HAVE ATLEAST 1!");
					DefenseZombieCaptNum = DefenseZombieCaptNumProp.getInt();
			
			Property ScoutZombieNumProp = config.get(Configuration.CATEGORY_GENERAL, "ScoutZombieNum", "6", 
			"How many Zombie Warriors are spawned in from a Scout Skeleton");
			ScoutZombieNum = ScoutZombieNumProp.getInt();
			
			Property ScoutArcherNumProp = config.get(Configuration.CATEGORY_GENERAL, "ScoutArcherNum", "4", 
			"How many Undead Archers are spawned in from a Scout Skeleton");
			ScoutArcherNum = ScoutArcherNumProp.getInt();
			
			Property BossZombieNumProp = config.get(Configuration.CATEGORY_GENERAL, "BossZombieNum", "6", 
			"How many Zombie Warriors are spawned in during Mob HQ Defense");
			BossZombieNum = BossZombieNumProp.getInt();
			
			Property BossArcherNumProp = config.get(Configuration.CATEGORY_GENERAL, "BossArcherNum", "6",
			"How many Undead Archers are spawned in during Mob HQ Defense");
			BossArcherNum = BossArcherNumProp.getInt();
			
			Property BossZombieCaptNumProp = config.get(Configuration.CATEGORY_GENERAL, "BossZombieCaptNum", "6", 
			"How many Zombie Captains are spawned in during Mob HQ Defense, MUST HAVE ATLEAST 1!");
			BossZombieCaptNum = BossZombieCaptNumProp.getInt();
			
			Property retaliationMinProp = config.get(Configuration.CATEGORY_GENERAL, "retaliationMin", "2",
			"The amount of Command Posts you can capture before triggering a Retaliation Party");
			retaliationMin = retaliationMinProp.getInt();
			
			Property commandPostYRangeProp = config.get(Configuration.CATEGORY_GENERAL, "commandPostYRange", "15", 
			"How many blocks above and below the Command Posts that are altered when captured, decrease this if capturing command posts causes a crash! This also applies to HQs");
			commandPostYRange = commandPostYRangeProp.getInt();
			// Floors the vertical range at 1: a configured 0 or -5 becomes 1, while 1 and above
			// are kept. Only the field changes; the Property value is left as read.
			if (commandPostYRange <= 0) {
			commandPostYRange = 1;
			}
			
			Property commandPostRangeProp = config.get(Configuration.CATEGORY_GENERAL, "commandPostRange", "48", 
			"The radius around the Command Post that is altered when captured, decrease this if capturing command posts causes a crash! Minimum of 12 Blocks is required");
			commandPostRange = commandPostRangeProp.getInt();
			// Any value up to 12 becomes 12, so 8 and 12 both give 12, and the default 48 stays
			// 48.
			if (commandPostRange <= 12) {
			commandPostRange = 12;
			}
			
			Property HQRangeProp = config.get(Configuration.CATEGORY_GENERAL, "HQRange", "64", 
			"The radius around the HQ that is altered when captured, decrease this if capturing command posts causes a crash! Minimum of 24 Blocks is required");
			HQRange = HQRangeProp.getInt();
			// The same floor, at 24, for HQs: 20 gives 24, and the default 64 is kept.
			if (HQRange <= 24) {
			HQRange = 24;
			}
			
			Property ghastSwarmProp = config.get(Configuration.CATEGORY_GENERAL, "ghastSwarm", "10", 
			"How many Ghasts are spawned in during a Ghast Swarm event");
			// This is the loop bound in FireStorm.FireStormLaunch, so 0 or a negative value spawns
			// no ghasts.
			ghastSwarm = ghastSwarmProp.getInt();
			
			Property dayProp = config.get(Configuration.CATEGORY_GENERAL, "invasionDays", "2", 
			"How many full days pass (since last ivnasion or time of Mob HQ placement) before an invasion begins targetting");
			invasionDays = dayProp.getInt();
			
		} catch (Exception e) {
			return;
		} finally {
			// Forge's Configuration marks itself changed when config.get adds a key missing from
			// the file. On a first run, or after a new setting is added, the defaults and
			// descriptions are written back; an unchanged file is not rewritten.
			if(config.hasChanged()) {
			config.save();
			}
		}
	}
	
}
