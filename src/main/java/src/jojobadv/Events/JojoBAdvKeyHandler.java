package src.jojobadv.Events;

import net.minecraft.client.settings.KeyBinding;

/**
 * The mod's keys, made by the client proxy: 0 stand action, 1 stats screen, 2 powers, 3 stand
 * attacks.
 */
public class JojoBAdvKeyHandler
{
	/**
	 * Null until the client proxy's loadKeys fills it; the order of that array fixes these
	 * indices.
	 */
	public static KeyBinding[] keys;
}
