/*
 * Client-only setup behind the common proxy. It binds item models, records which armour model each
 * armour item draws with, and ties each mod entity class listed here to its renderer. It also
 * creates and registers the four key bindings that the key handler holds. Finally, it puts the
 * stand power overlay and the input handler on the Forge event bus. armorModels is static so the
 * item classes can read it at render time; registerRenderInformation must fill it before that
 * armour is drawn.
 */
package src.jojobadv.ModBase;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import src.jojobadv.Entities.EntityDiavolo;
import src.jojobadv.Entities.EntityKnife;
import src.jojobadv.Entities.EntityOneStandPunch;
import src.jojobadv.Entities.EntityVampireThrall;
import src.jojobadv.Entities.EntityVampire_bim;
import src.jojobadv.Entities.Entityhamonuser;
import src.jojobadv.Entities.Stands.*;
import src.jojobadv.Events.EventControlInputs;
import src.jojobadv.Events.JojoBAdvKeyHandler;
import src.jojobadv.Guis.GUIStandPower;
import src.jojobadv.Items.JojoBAdvItems;
import src.jojobadv.Models.ModelDarkCloak;
import src.jojobadv.Models.ModelEchoesEgg;
import src.jojobadv.Models.ModelStoneMask;
import src.jojobadv.Renders.RenderGeneral;
import src.jojobadv.Renders.RenderKnife;
import src.jojobadv.Renders.RenderSilver_Chariot_blade;
import src.jojobadv.Renders.RenderStandBase;
import src.jojobadv.Renders.RenderStandBasePunch;

public class ClientProxy extends CommonProxy
{
	/**
	 * The model each armour item draws with, read by the items' getArmorModel.
	 */
	public static Map<Item, ModelBiped> armorModels = new HashMap<Item, ModelBiped>();

	@Override
	public void registerItemRenderer(Item item, int meta, String id)
	{
		// Points the item's metadata at the model variant id under the item's own registry name,
		// so the item must already be named.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}

	@Override
	public void registerRenderInformation()
	{
		// An item with no entry here gets null from the map, which ItemStoneMask treats as no
		// custom model.
		armorModels.put(JojoBAdvItems.DarkCloakBody, new ModelDarkCloak());
		armorModels.put(JojoBAdvItems.StoneMask, new ModelStoneMask());

		RenderingRegistry.registerEntityRenderingHandler(EntityVampireThrall.class, RenderGeneral.createZombieRender());
		RenderingRegistry.registerEntityRenderingHandler(Entityhamonuser.class, RenderGeneral.createBipedRender());
		RenderingRegistry.registerEntityRenderingHandler(EntityDiavolo.class, RenderGeneral.createBipedRender());
		// The plain Stands share one biped model type, but each gets its own instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityBlankStand1.class, RenderStandBase.createRender(new ModelBiped()));
		RenderingRegistry.registerEntityRenderingHandler(EntityBlankStand2.class, RenderStandBase.createRender(new ModelBiped()));
		RenderingRegistry.registerEntityRenderingHandler(EntityTheFool.class, RenderStandBase.createRender(new ModelBiped()));
		RenderingRegistry.registerEntityRenderingHandler(EntityCustomStand.class, RenderStandBase.createRender(new ModelBiped()));
		// The 0.3 scale fits the 0.5 by 0.5 hitbox set in EntitySheerHeartAttack.
		RenderingRegistry.registerEntityRenderingHandler(EntitySheerHeartAttack.class, RenderStandBase.createRender(new ModelEchoesEgg(), 0.3f).setScale(0.3f));
		RenderingRegistry.registerEntityRenderingHandler(EntityOneStandPunch.class, RenderStandBasePunch.createRender());
		RenderingRegistry.registerEntityRenderingHandler(EntityOneStandPunch.theFool.class, RenderStandBasePunch.createRender());
		// The Emperor's bullet shares the punch renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityEmperor_bullet.class, RenderStandBasePunch.createRender());
		RenderingRegistry.registerEntityRenderingHandler(EntityKnife.class, RenderKnife.RenderKnifeFactory.INSTANCE);
		RenderingRegistry.registerEntityRenderingHandler(EntityVampire_bim.class, RenderSilver_Chariot_blade.RenderSilver_Chariot_bladeFactory.INSTANCE);
	}

	@Override
	public void loadKeys()
	{
		// LWJGL key codes: R, I, G, V.
		JojoBAdvKeyHandler.keys = new KeyBinding[] {
				new KeyBinding("key.jojobadv.stand", 19, "key.categories.jojobadv"),
				new KeyBinding("key.jojobadv.stats", 23, "key.categories.jojobadv"),
				new KeyBinding("key.jojobadv.powers", 34, "key.categories.jojobadv"),
				new KeyBinding("key.jojobadv.standattacks", 47, "key.categories.jojobadv")};
		// The array order sets the indices the key handler describes, so a new key goes at the
		// end.
		for (KeyBinding key : JojoBAdvKeyHandler.keys)
		{
			ClientRegistry.registerKeyBinding(key);
		}
	}

	@Override
	public void loadGUI()
	{
		// Both are registered as instances, so their non-static subscribed methods receive events.
		MinecraftForge.EVENT_BUS.register(new GUIStandPower(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new EventControlInputs());
	}
}
