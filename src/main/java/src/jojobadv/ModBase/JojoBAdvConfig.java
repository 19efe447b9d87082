/*
 * Copies five options from the config's general category into static fields, which keep their
 * defaults until load runs. Both bar coordinates are integers limited to -1 through 10000, where
 * -1 asks for the default placement.
 */
package src.jojobadv.ModBase;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Options read from the mod's config file at pre-init; the file is written back with the
 * defaults of any option it lacks.
 */
public class JojoBAdvConfig
{
	/**
	 * Static and writable, so other code can change it at run time; CapabilityTest turns it on and
	 * restores it in a finally block.
	 */
	public static boolean disableExpAndLvlUps = false;
	public static boolean hideEnergyBars = false;
	public static boolean closeGuiDebug = false;
	public static int standBarXValue = -1;
	public static int standBarYValue = -1;

	public static void load(File file)
	{
		Configuration config = new Configuration(file);
		disableExpAndLvlUps = config.getBoolean("disableExpAndLvlUps", Configuration.CATEGORY_GENERAL, false, "Stops Stand exp and levels from being gained in play; commands still change them.");
		hideEnergyBars = config.getBoolean("hideEnergyBars", Configuration.CATEGORY_GENERAL, false, "Hides the power and Stand energy bars.");
		closeGuiDebug = config.getBoolean("closeGuiDebug", Configuration.CATEGORY_GENERAL, false, "Closes the stats screen after every button.");
		// Forge's getInt keeps the result within -1..10000, so -1 is itself a valid stored value.
		standBarXValue = config.getInt("standBarXValue", Configuration.CATEGORY_GENERAL, -1, -1, 10000, "X of the energy bars; -1 centres them.");
		standBarYValue = config.getInt("standBarYValue", Configuration.CATEGORY_GENERAL, -1, -1, 10000, "Y of the energy bars; -1 puts them above the hotbar.");
		config.save();
	}
}
