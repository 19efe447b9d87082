/*
 * Checks the crafting, smelting and brewing recipes, the meteorite ore's drops, the dark cloak
 * pack and cloak, the stone mask's variants and model parts, and the thrown knife. Every test
 * starts its own Game. craft fills a 3 by 3 grid from its arguments and asks the crafting manager
 * for the result in the player's world.
 */
package src.jojobadv;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.potion.PotionHelper;
import net.minecraft.init.PotionTypes;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

import src.jojobadv.Blocks.JojoBAdvBlocks;
import src.jojobadv.Entities.EntityKnife;
import src.jojobadv.Entities.Entityhamonuser;
import src.jojobadv.Items.ItemDarkCloak;
import src.jojobadv.Items.ItemStoneMask;
import src.jojobadv.Items.JojoBAdvItems;
import src.jojobadv.Models.ModelDarkCloak;
import src.jojobadv.Models.ModelStoneMask;
import src.jojobadv.Other.PotionInit;

class ItemsTest {
    /**
     * Arguments fill slots 0 to 8 row by row. An Item becomes a stack of one and an ItemStack is
     * used as given, while null or a missing tail leaves the slot empty. The knife grid, for
     * example, puts its two items in slots 1 and 3.
     */
    private static ItemStack craft(World world, Object... grid) {
        InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < grid.length; i++) {
            if (grid[i] instanceof Item) inv.func_70299_a(i, new ItemStack((Item) grid[i]));
            else if (grid[i] instanceof ItemStack) inv.func_70299_a(i, (ItemStack) grid[i]);
        }
        return CraftingManager.func_82787_a(inv, world);
    }

    @Test
    void recipesAndSmelting() {
        Game g = new Game();
        World w = g.player.field_70170_p;
        Item cobble = new ItemStack(Blocks.field_150347_e).func_77973_b();
        Item blood = JojoBAdvItems.Bloodofvampire, dia = Items.field_151045_i;
        // Blood in the centre of eight cobble makes variant 0; dia in the first corner instead
        // makes 2, and adding the stone of Aja in slot 2 makes 4.
        ItemStack mask = craft(w, cobble, cobble, cobble, cobble, blood, cobble, cobble, cobble, cobble);
        assertEquals(JojoBAdvItems.StoneMask, mask.func_77973_b());
        assertEquals(0, ((ItemStoneMask) mask.func_77973_b()).getMaskVariant(mask));
        ItemStack socket = craft(w, dia, cobble, cobble, cobble, blood, cobble, cobble, cobble, cobble);
        assertEquals(2, ((ItemStoneMask) socket.func_77973_b()).getMaskVariant(socket));
        ItemStack aja = craft(w, dia, cobble, JojoBAdvItems.stoneOfAja, cobble, blood, cobble, cobble, cobble, cobble);
        assertEquals(4, ((ItemStoneMask) aja.func_77973_b()).getMaskVariant(aja));
        // Two items in slots 1 and 3 yield three knives.
        ItemStack knives = craft(w, null, Items.field_151042_j, null, Items.field_151041_m);
        assertEquals(3, knives.func_190916_E());
        assertEquals(JojoBAdvItems.knife, knives.func_77973_b());
        assertTrue(craft(w, cobble, cobble, cobble, cobble, dia, cobble, cobble, cobble, cobble).func_190926_b(), "a wrong grid makes nothing");
        Item wool = new ItemStack(Blocks.field_150325_L).func_77973_b();
        Item coal = Items.field_151044_h;
        // Plain wool has metadata 0, so this pattern fails until the wool stacks carry metadata
        // 15.
        assertTrue(craft(w, wool, coal, wool, coal, wool, coal, wool, coal, wool).func_190926_b(), "only wool of metadata 15");
        ItemStack black = new ItemStack(wool, 1, 15);
        assertFalse(craft(w, black, coal, black, coal, black, coal, black, coal, black).func_190926_b());
        FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
        // The meteorite drop smelts into an item that, crafted with a second item, smelts again
        // into an ingot worth 5 furnace experience.
        ItemStack smelted = furnace.func_151395_a(new ItemStack(JojoBAdvItems.meteoriteDrop));
        ItemStack cooled = craft(w, smelted.func_77973_b(), Items.field_151131_as);
        ItemStack ingot = furnace.func_151395_a(cooled);
        assertEquals(JojoBAdvItems.meteoriteIngot, ingot.func_77973_b(), "chunk, smelted, cooled in water, ingot");
        assertEquals(5F, furnace.func_151398_b(ingot));
        Item i = ingot.func_77973_b();
        // Nine ingots make one block, and the block alone gives nine back.
        ItemStack block = craft(w, i, i, i, i, i, i, i, i, i);
        assertEquals(new ItemStack(JojoBAdvBlocks.meteoriteBlock).func_77973_b(), block.func_77973_b(), "nine ingots make a block");
        assertEquals(9, craft(w, block).func_190916_E());
    }

    @Test
    void standSealBrewsAndMeteoriteOreDrops() {
        Game g = new Game();
        // The seal potion brews from a base type with vampire blood, and its long form brews from
        // the seal with another item.
        assertEquals(PotionInit.potionStandSeal, PotionHelper.brew(PotionTypes.field_185226_I, new ItemStack(JojoBAdvItems.Bloodofvampire)));
        assertEquals(PotionInit.potionStandSealLong, PotionHelper.brew(PotionInit.potionStandSeal, new ItemStack(Items.field_151137_ax)));
        World w = g.player.field_70170_p;
        BlockPos pos = new BlockPos(3, 60, 3);
        w.func_175656_a(pos, JojoBAdvBlocks.meteoriteOre.func_176223_P());
        // Breaking with drops on yields one or two meteorite drop entities, counted among the
        // world's loaded entities.
        w.func_175655_b(pos, true);
        long drops = w.field_72996_f.stream().filter(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == JojoBAdvItems.meteoriteDrop).count();
        assertTrue(drops == 1 || drops == 2, "drops " + drops);
    }

    @Test
    void cloakPackAndCloakInBrightLight() {
        Game g = new Game();
        World w = g.player.field_70170_p;
        g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(JojoBAdvItems.DarkCloakPack, 2));
        // Using one pack from a stack of two on a block leaves one in hand and spawns three item
        // entities.
        JojoBAdvItems.DarkCloakPack.func_180614_a(g.player, w, new BlockPos(0, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        assertEquals(1, g.player.func_184614_ca().func_190916_E());
        assertEquals(3, w.field_72996_f.stream().filter(e -> e instanceof EntityItem).count());

        ItemStack body = new ItemStack(JojoBAdvItems.DarkCloakBody);
        g.player.func_184201_a(EntityEquipmentSlot.CHEST, body);
        g.player.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(JojoBAdvItems.DarkCloakLegs));
        ItemDarkCloak cloak = (ItemDarkCloak) JojoBAdvItems.DarkCloakBody;
        // With only chest and legs worn no model is returned; adding the feet gives the cloak
        // model while the head slot stays empty.
        assertNull(cloak.getArmorModel(g.player, body, EntityEquipmentSlot.CHEST, new ModelDarkCloak()), "no cloak model on a partial set");
        g.player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(JojoBAdvItems.DarkCloakFeet));
        assertTrue(cloak.getArmorModel(g.player, body, EntityEquipmentSlot.CHEST, new ModelDarkCloak()) instanceof ModelDarkCloak);
        // Power 1 is vampire, and 21 ticks in daylight wear the chest piece by one point.
        g.cap().setJojoPower(1);
        g.tick(21);
        assertEquals(1, body.func_77952_i(), "a vampire's cloak wears in daylight");
        // Time 18000 is night; another 21 ticks leave the damage at 1, so no wear is added then.
        w.func_72877_b(18000);
        g.tick(21);
        assertEquals(1, body.func_77952_i(), "and not at night");
    }

    @Test
    void stoneMaskVariantShowsItsPart() {
        Game g = new Game();
        ItemStack mask = new ItemStack(JojoBAdvItems.StoneMask);
        ItemStoneMask item = (ItemStoneMask) mask.func_77973_b();
        item.setMaskVariant(mask, 4);
        item.setHamonDamage(mask, 7);
        assertEquals(7, item.getHamonDamage(mask));
        assertNotNull(item.getArmorModel(g.player, mask, EntityEquipmentSlot.HEAD, null));
        // The model parts are static, so each getArmorModel call sets which parts show: variant 4
        // shows the stone and its parent socket, and the later call for variant 2 turns the stone
        // off again.
        assertTrue(ModelStoneMask.StoneOfAja.field_78806_j);
        assertTrue(ModelStoneMask.SOCKET.field_78806_j, "the stone's parent shows with it");
        item.setMaskVariant(mask, 2);
        item.getArmorModel(g.player, mask, EntityEquipmentSlot.HEAD, null);
        assertTrue(ModelStoneMask.SOCKET.field_78806_j);
        assertFalse(ModelStoneMask.StoneOfAja.field_78806_j);
    }

    @Test
    void knifeIsThrownAndUsedUnlessCreative() {
        Game g = new Game();
        World w = g.player.field_70170_p;
        Entityhamonuser target = new Entityhamonuser(w);
        // The target stands 6 blocks along +z, where a player at yaw 0 looks.
        target.func_70107_b(0, 0, 6);
        w.func_72838_d(target);
        g.player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(JojoBAdvItems.knife, 2));
        JojoBAdvItems.knife.func_77659_a(w, g.player, EnumHand.MAIN_HAND);
        assertEquals(1, g.player.func_184614_ca().func_190916_E());
        Entity knife = w.field_72996_f.stream().filter(e -> e instanceof EntityKnife).findFirst().orElseThrow();
        // Motion along z above 1 shows that the throw follows the look.
        assertTrue(knife.field_70179_y > 1.0, "thrown along the look (yaw 0 is +z)");
        g.tick(4);
        // After four ticks the target has lost health and the knife is marked dead.
        assertTrue(target.func_110143_aJ() < target.func_110138_aP(), "the knife hurts what it reaches");
        assertTrue(knife.field_70128_L);
        // In creative mode the throw leaves the stack at 1.
        g.player.field_71075_bZ.field_75098_d = true;
        JojoBAdvItems.knife.func_77659_a(w, g.player, EnumHand.MAIN_HAND);
        assertEquals(1, g.player.func_184614_ca().func_190916_E());
    }
}
