/*
 * Builds each mod sound once as a static field, with both its id and its registry name in the
 * jojobadv namespace. All of them are handed to Forge when the sound registry event fires. The
 * class annotation lets Forge find the static handler without a manual register call.
 */
package src.jojobadv.Events;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod's sounds, registered with the sound registry.
 */
@Mod.EventBusSubscriber
public class SoundEvents
{
	public static final SoundEvent bullet_shot_3 = create("bullet_shot_3");
	public static final SoundEvent classic_hurt = create("classic_hurt");
	public static final SoundEvent di_4 = create("di_4");
	public static final SoundEvent hamonshock = create("hamonshock");
	public static final SoundEvent knife_stab = create("knife_stab");
	public static final SoundEvent knife_swing_miss1 = create("knife_swing_miss1");
	public static final SoundEvent last_ora = create("last_ora");
	public static final SoundEvent orarush = create("orarush");
	public static final SoundEvent rush_blank1 = create("rush_blank1");
	public static final SoundEvent rush_blank2 = create("rush_blank2");
	public static final SoundEvent spawn_blank1 = create("spawn_blank1");
	public static final SoundEvent spawn_blank2 = create("spawn_blank2");
	public static final SoundEvent spawn_tf = create("spawn_tf");

	private static SoundEvent create(String name)
	{
		ResourceLocation location = new ResourceLocation("jojobadv", name);
		// The event id and the registry name are the same location, so the name used in
		// sounds.json also identifies the registry entry.
		return new SoundEvent(location).setRegistryName(location);
	}

	@SubscribeEvent
	public static void onSoundRegister(RegistryEvent.Register<SoundEvent> event)
	{
		// A new sound field must also be added to this call, or it is never registered.
		event.getRegistry().registerAll(bullet_shot_3, classic_hurt, di_4, hamonshock, knife_stab, knife_swing_miss1, last_ora, orarush, rush_blank1, rush_blank2, spawn_blank1, spawn_blank2, spawn_tf);
	}
}
