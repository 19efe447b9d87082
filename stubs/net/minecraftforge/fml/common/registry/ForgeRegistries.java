// Stand-in for Forge's ForgeRegistries (host class, not rebuilt): the game's registries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Only six registries exist in this stub, each starting empty; Forge's class holds more, such as
 * biomes, enchantments and entities, and its block and item registries come filled with the game's
 * own entries.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
    public static final IForgeRegistry<Potion> POTIONS = new IForgeRegistry<>(Potion.class);
    public static final IForgeRegistry<PotionType> POTION_TYPES = new IForgeRegistry<>(PotionType.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);
    public static final IForgeRegistry<IRecipe> RECIPES = new IForgeRegistry<>(IRecipe.class);
}
