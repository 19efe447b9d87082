/*
 * Drives the mod through Forge's three lifecycle events. Pre-init loads the config, opens the
 * "jojobadv" channel with four message types and lets the proxy register extras. It then registers
 * thirteen entities with consecutive ids, followed by the potions and the keys. Init adds recipes,
 * the GUI handler, two event-bus listeners, render information and GUIs, and server start adds
 * eight commands. The static instance, proxy and channel are set by Forge or by pre-init and are
 * read from elsewhere, as the tests read them.
 */
package src.jojobadv.ModBase;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

import src.jojobadv.Commands.*;
import src.jojobadv.Entities.EntityDiavolo;
import src.jojobadv.Entities.EntityKnife;
import src.jojobadv.Entities.EntityOneStandPunch;
import src.jojobadv.Entities.EntityVampireThrall;
import src.jojobadv.Entities.EntityVampire_bim;
import src.jojobadv.Entities.Entityhamonuser;
import src.jojobadv.Entities.Stands.*;
import src.jojobadv.Events.EventMobtarget;
import src.jojobadv.Guis.GUIJojoGuide;
import src.jojobadv.Guis.GUIPlayerStats;
import src.jojobadv.Items.JojoBAdvItems;
import src.jojobadv.Other.PotionInit;

@Mod(modid = "jojobadv", name = "JojoBAdv", version = "1.12.2")
public class JojoBAdv
{
	/**
	 * Forge fills this with the loaded mod object; init registers the GUI handler under the same
	 * object, and LoadingTest looks the handler up by it.
	 */
	@Mod.Instance
	public static JojoBAdv instance;

	/**
	 * Forge injects ClientProxy on a client and CommonProxy on a dedicated server, so each proxy
	 * call below runs that side's own version.
	 */
	@SidedProxy(clientSide = "src.jojobadv.ModBase.ClientProxy", serverSide = "src.jojobadv.ModBase.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Null until preInit creates the channel and gives its messages discriminators 0 to 3.
	 */
	public static SimpleNetworkWrapper snw;

	public static final CreativeTabs tabJojoBAdvMain = new CreativeTabs("tabJojoBAdvMain")
	{
		@Override
		public ItemStack func_78016_d()
		{
			// A new stack of the stand arrow item is built on every call rather than kept.
			return new ItemStack(JojoBAdvItems.StandArrow);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Runs first in pre-init, so any later loading step reads the file's values instead of the
		// field defaults.
		JojoBAdvConfig.load(event.getSuggestedConfigurationFile());

		snw = NetworkRegistry.INSTANCE.newSimpleChannel("jojobadv");
		// The discriminators 0 to 3 name each message on the wire, so both ends must pair the same
		// id with the same class; the side is where the handler runs: three go to the server and
		// the capability sync to the client.
		snw.registerMessage(ActivateMessage.Handler.class, ActivateMessage.class, 0, Side.SERVER);
		snw.registerMessage(FlashMessage.Handler.class, FlashMessage.class, 1, Side.SERVER);
		snw.registerMessage(SyncPlayerAttackMessage.Handler.class, SyncPlayerAttackMessage.class, 2, Side.SERVER);
		snw.registerMessage(SyncPlayerCapMessage.Handler.class, SyncPlayerCapMessage.class, 3, Side.CLIENT);

		proxy.registerExtra();

		// Ids come from id++ in list order, 0 to 12, so inserting or reordering an entry shifts
		// the id of every entry after it.
		int id = 0;
		// Mobs get spawn eggs; stands and projectiles do not.
		registerEntity(EntityVampireThrall.class, "vampire_thrall", id++, 0x2B1B1B, 0x9C0F0F);
		registerEntity(Entityhamonuser.class, "hamon_user", id++, 0xE0C080, 0xF7E35A);
		registerEntity(EntityDiavolo.class, "diavolo", id++, 0xE88FB5, 0x2E8B57);
		registerEntity(EntityBlankStand1.class, "blank1", id++, -1, -1);
		registerEntity(EntityBlankStand2.class, "blank2", id++, -1, -1);
		registerEntity(EntityTheFool.class, "thefool", id++, -1, -1);
		registerEntity(EntityCustomStand.class, "customstand", id++, -1, -1);
		registerEntity(EntitySheerHeartAttack.class, "sheerheartattack", id++, -1, -1);
		registerEntity(EntityOneStandPunch.class, "stand_punch", id++, -1, -1);
		registerEntity(EntityOneStandPunch.theFool.class, "thefool_punch", id++, -1, -1);
		registerEntity(EntityEmperor_bullet.class, "emperor_bullet", id++, -1, -1);
		registerEntity(EntityKnife.class, "knife", id++, -1, -1);
		registerEntity(EntityVampire_bim.class, "vampire_bim", id++, -1, -1);

		PotionInit.registerPotions();
		proxy.loadKeys();
	}

	private void registerEntity(Class<? extends Entity> entityClass, String name, int id, int eggPrimary, int eggSecondary)
	{
		ResourceLocation registryName = new ResourceLocation("jojobadv", name);
		// -1 as the primary colour means no spawn egg, and the secondary colour is then ignored;
		// both branches use tracking range 64, update frequency 1 and velocity updates on.
		if (eggPrimary == -1)
		{
			EntityRegistry.registerModEntity(registryName, entityClass, name, id, this, 64, 1, true);
		}
		else
		{
			EntityRegistry.registerModEntity(registryName, entityClass, name, id, this, 64, 1, true, eggPrimary, eggSecondary);
		}
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.registerRecipes();
		// The handler is keyed to this mod instance; GuiHandler maps ids 0 and 1 to the two
		// screens.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		MinecraftForge.EVENT_BUS.register(new EventMobtarget());
		MinecraftForge.EVENT_BUS.register(new CommonTickHandler());
		proxy.registerRenderInformation();
		proxy.loadGUI();
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		// Runs on every server start, giving that server's command manager the eight jojobadv_
		// commands that LoadingTest counts.
		event.registerServerCommand(new CommandSetStand());
		event.registerServerCommand(new CommandSetPowers());
		event.registerServerCommand(new CommandIncreaseStandExp());
		event.registerServerCommand(new CommandIncreaseStandLevel());
		event.registerServerCommand(new CommandIncreasePowersLevel());
		event.registerServerCommand(new CommandRefillEnergy());
		event.registerServerCommand(new CommandResetStandStats());
		event.registerServerCommand(new CommandSetRewardExp());
	}

	/**
	 * Id 0 is the stats screen, id 1 the guide book. Neither has a container on the server.
	 */
	public static class GuiHandler implements IGuiHandler
	{
		@Override
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
		{
			return null;
		}

		@Override
		public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
		{
			// World and coordinates are not used; any id other than 0 or 1 yields null, so no
			// screen opens.
			switch (id)
			{
				case 0: return new GUIPlayerStats(player);
				case 1: return new GUIJojoGuide();
			}
			return null;
		}
	}
}
