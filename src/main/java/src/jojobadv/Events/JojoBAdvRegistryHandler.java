/*
 * Listens on the Forge event bus for registry events, hands the mod's item and block lists to the
 * registries, and asks each entry that implements IHasModel to register its models.
 */
package src.jojobadv.Events;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import src.jojobadv.Blocks.JojoBAdvBlocks;
import src.jojobadv.Items.IHasModel;
import src.jojobadv.Items.JojoBAdvItems;

@Mod.EventBusSubscriber
public class JojoBAdvRegistryHandler
{
	/* Static class that registers the mod's Items, Blocks and models. */
	
	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)  // Registers the Items.
	{
		// Only entries already in the list when this event fires are registered, so the list must
		// be filled before then.
		event.getRegistry().registerAll(JojoBAdvItems.ITEMS.toArray(new Item[0]));
	}
	
	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event) // Registers the Blocks.
	{
		event.getRegistry().registerAll(JojoBAdvBlocks.BLOCKS.toArray(new Block[0]));
	}
	
	/**
	 * Items and blocks that do not implement IHasModel are skipped; models are registered in list
	 * order, items first.
	 */
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event) 
	{
		for (Item item : JojoBAdvItems.ITEMS)
		{
			if (item instanceof IHasModel)
			{
				((IHasModel)item).registerModels();
			}
		}
		
		for (Block block : JojoBAdvBlocks.BLOCKS)
		{
			if (block instanceof IHasModel)
			{
				((IHasModel)block).registerModels();
			}
		}
	}
}
