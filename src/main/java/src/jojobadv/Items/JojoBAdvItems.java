/*
 * Holds every mod item as a static field, created in declaration order when the class first loads.
 * The item constructors add themselves to ITEMS, and register does the same for an item built
 * outside that path. The list therefore fills as the fields initialise.
 */
package src.jojobadv.Items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.EnumHelper;

public class JojoBAdvItems
{
	/**
	 * Item and armour constructors fill this list as the fields below initialise.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();

	/**
	 * Declared before the armour fields because static fields initialise in order and
	 * ItemStoneMask's constructor reads this material. The other values are the durability factor
	 * 10, per-slot protection 1, 2, 3, 1, enchantability 15 and no toughness.
	 */
	public static final ArmorMaterial darkCloakMaterial = EnumHelper.addArmorMaterial("darkcloak", "jojobadv:darkcloak", 10, new int[] {1, 2, 3, 1}, 15, SoundEvents.field_187719_p, 0.0F);

	/**
	 * ITEMS is declared above these fields, so it exists before any constructor adds to it.
	 */
	public static final Item Bloodofvampire = new ItemBloodofvampire();
	public static final Item DarkCloakBody = new ItemDarkCloak(EntityEquipmentSlot.CHEST, "item_darkcloak_body");
	public static final Item DarkCloakLegs = new ItemDarkCloak(EntityEquipmentSlot.LEGS, "item_darkcloak_legs");
	public static final Item DarkCloakFeet = new ItemDarkCloak(EntityEquipmentSlot.FEET, "item_darkcloak_feet");
	public static final Item DarkCloakPack = new ItemDarkCloakPack();
	public static final Item Emperor = new ItemEmperor();
	/**
	 * This one goes through register, which gives it its name and adds it to ITEMS.
	 */
	public static final Item HardArrow = register(new ItemHardArrow(), "item_hardArrow");
	public static final Item JojoGuideBook = new ItemJojoGuide();
	public static final Item StandArrow = new ItemStandArrow();
	public static final Item StoneMask = new ItemStoneMask();
	public static final Item knife = new ItemKnife();
	public static final Item meteoriteDrop = new ItemBase("item_meteorite_drop");
	public static final Item meteoriteSmelted = new ItemBase("item_meteorite_smelted");
	public static final Item meteoriteCooled = new ItemBase("item_meteorite_cooled");
	public static final Item meteoriteIngot = new ItemBase("item_meteorite_ingot");
	public static final Item rewardEXP = new ItemRewardExp();
	public static final Item rokakakaFruit = new ItemBase("item_rokakaka_fruit");
	public static final Item standDisc = new ItemBase("item_stand_disc");
	public static final Item stoneOfAja = new ItemBase("item_stone_of_aja");

	/**
	 * For an item that does not extend ItemBase: gives it a registry name and adds it to ITEMS.
	 */
	private static Item register(Item item, String name)
	{
		// Only the path is passed in; the namespace is always jojobadv.
		item.setRegistryName(new ResourceLocation("jojobadv", name));
		ITEMS.add(item);
		// Returns the same item so the call can sit in a field initialiser.
		return item;
	}
}
