/*
 * Sets up shared parts of the mod: it registers the player capability and a handler on the Forge
 * event bus, adds smelting and crafting recipes, and spawns particles through the server world.
 * The render, tile, block, key and GUI hooks have empty bodies here and are public, so a subclass
 * can override them. The recipes form a chain: the meteorite drop smelts into the smelted form,
 * which is crafted into the cooled form and then smelted into ingots. Those ingots feed the block,
 * arrow and mask recipes.
 */
package src.jojobadv.ModBase;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.registry.GameRegistry;

import src.jojobadv.Blocks.JojoBAdvBlocks;
import src.jojobadv.Events.CapabilityHandler;
import src.jojobadv.Events.IJojoBAdvPlayerCap;
import src.jojobadv.Events.JojoBAdvPlayerCapStorage;
import src.jojobadv.Events.JojoBAdvPlayerCapabilities;
import src.jojobadv.Items.ItemStoneMask;
import src.jojobadv.Items.JojoBAdvItems;

public class CommonProxy {
    //Items
    public void registerItemRenderer(Item item, int meta, String id) {}
    public void registerPreRenderInformation() {}
    public void registerRenderInformation() {}

    public void registerTiles() {}
    public void registerBlocks() {}

    public void registerExtra(){
        // Forge pairs the capability interface with its storage object and with the class used to
        // make default instances. This has to happen before anything looks up a capability of this
        // type.
        CapabilityManager.INSTANCE.register(IJojoBAdvPlayerCap.class, new JojoBAdvPlayerCapStorage(), JojoBAdvPlayerCapabilities.class);
        MinecraftForge.EVENT_BUS.register(new CapabilityHandler());
    }

    /**
     * Each recipe is keyed by a distinct name in the jojobadv namespace and shares the jojoRecipe
     * group. Reusing a name would give two recipes the same registry key.
     */
    public void registerRecipes(){
        // The float is the experience given per smelt: 3 here and 5 for the ingot on the next
        // line.
        GameRegistry.addSmelting(JojoBAdvItems.meteoriteDrop, new ItemStack(JojoBAdvItems.meteoriteSmelted,1),3F);
        GameRegistry.addSmelting(JojoBAdvItems.meteoriteCooled, new ItemStack(JojoBAdvItems.meteoriteIngot,1),5F);
        // The smelted meteorite is cooled with a water bucket before it smelts into an ingot.
        GameRegistry.addShapelessRecipe(new ResourceLocation("jojobadv","meteorite_cooled"), new ResourceLocation("jojobadv","jojoRecipe"), new ItemStack(JojoBAdvItems.meteoriteCooled), Ingredient.func_193369_a(new ItemStack(JojoBAdvItems.meteoriteSmelted)), Ingredient.func_193369_a(new ItemStack(Items.field_151131_as)));
        GameRegistry.addShapedRecipe(new ResourceLocation("jojobadv","meteorite_block"), new ResourceLocation("jojobadv","jojoRecipe"), new ItemStack(JojoBAdvBlocks.meteoriteBlock), new Object[]{
                "XXX",
                "XXX",
                "XXX",
                'X', JojoBAdvItems.meteoriteIngot
        });
        GameRegistry.addShapelessRecipe(new ResourceLocation("jojobadv","meteorite_ingot"), new ResourceLocation("jojobadv","jojoRecipe"), new ItemStack(JojoBAdvItems.meteoriteIngot, 9), Ingredient.func_193369_a(new ItemStack(JojoBAdvBlocks.meteoriteBlock)));

        // Yields 3 arrows per craft. The arrow is then an ingredient of the stand arrow, so the
        // stand arrow can only be made if this recipe can.
        GameRegistry.addShapedRecipe(new ResourceLocation("jojobadv","hard_arrow"), new ResourceLocation("jojobadv","jojoRecipe"), new ItemStack(JojoBAdvItems.HardArrow,3), new Object[]{
                "MXM",
                "XDX",
                " D ",
                'M', Blocks.field_150343_Z,
                'D', Items.field_151042_j,
                'X', JojoBAdvItems.meteoriteIngot
        });
        GameRegistry.addShapedRecipe(new ResourceLocation("jojobadv","stand_arrow"), new ResourceLocation("jojobadv","jojoRecipe"), new ItemStack(JojoBAdvItems.StandArrow), new Object[]{
                " M ",
                "MDM",
                " I ",
                'D', JojoBAdvItems.Bloodofvampire,
                'I', JojoBAdvItems.HardArrow,
                'M', JojoBAdvItems.meteoriteIngot
        });
        GameRegistry.addShapedRecipe(new ResourceLocation("jojobadv","stone_mask"), new ResourceLocation("jojobadv","jojoRecipe"), new ItemStack(JojoBAdvItems.StoneMask), new Object[]{
                "SSS",
                "SMS",
                "SSS",
                'M', JojoBAdvItems.Bloodofvampire,
                'S', Blocks.field_150347_e
        });
        // The variant is written onto the result stack before registration, so every craft returns
        // a mask carrying variant 2. The cast assumes the StoneMask item is an ItemStoneMask.
        ItemStack ajaMaskStack = new ItemStack(JojoBAdvItems.StoneMask);
        ((ItemStoneMask)ajaMaskStack.func_77973_b()).setMaskVariant(ajaMaskStack, 2);
        GameRegistry.addShapedRecipe(new ResourceLocation("jojobadv","socket_mask"), new ResourceLocation("jojobadv","jojoRecipe"), ajaMaskStack, new Object[]{
                "DSS",
                "SMS",
                "SSS",
                'D', Items.field_151045_i,
                'M', JojoBAdvItems.Bloodofvampire,
                'S', Blocks.field_150347_e
        });
        // A second stack is needed here. Setting variant 4 on the first stack would also change
        // the output of the recipe already registered with it.
        ItemStack ajaMaskStack2 = new ItemStack(JojoBAdvItems.StoneMask);
        ((ItemStoneMask)ajaMaskStack2.func_77973_b()).setMaskVariant(ajaMaskStack2, 4);
        GameRegistry.addShapedRecipe(new ResourceLocation("jojobadv","aja_mask"), new ResourceLocation("jojobadv","jojoRecipe"), ajaMaskStack2, new Object[]{
                "DSR",
                "SMS",
                "SSS",
                'D', Items.field_151045_i,
                'M', JojoBAdvItems.Bloodofvampire,
                'S', Blocks.field_150347_e,
                'R', JojoBAdvItems.stoneOfAja
        });
        // A two-column pattern, so it also fits the two-by-two grid. It yields 3 knives per craft.
        GameRegistry.addShapedRecipe(new ResourceLocation("jojobadv","knife"), new ResourceLocation("jojobadv","jojoRecipe"), new ItemStack(JojoBAdvItems.knife,3), new Object[]{
                " D",
                "M ",
                'M', Items.field_151041_m,
                'D', Items.field_151042_j
        });
        // The wool is given as an ItemStack with metadata 15, so only wool with that metadata
        // matches the pattern.
        GameRegistry.addShapedRecipe(new ResourceLocation("jojobadv","darkblack_wool"), new ResourceLocation("jojobadv","jojoRecipe"), new ItemStack(JojoBAdvBlocks.DarkBlackWool,1), new Object[]{
                "XYX",
                "YXY",
                "XYX",
                'Y', Items.field_151044_h,
                'X', new ItemStack(Blocks.field_150325_L,1,15)
        });
        // Uses the block from the recipe above. The bottom middle slot stays empty.
        GameRegistry.addShapedRecipe(new ResourceLocation("jojobadv","darkcloak"), new ResourceLocation("jojobadv","jojoRecipe"), new ItemStack(JojoBAdvItems.DarkCloakPack,1), new Object[]{
                "XXX",
                "XXX",
                "X X",
                'X', JojoBAdvBlocks.DarkBlackWool
        });
    }

    //KEYS
    public void loadKeys(){}

    public void loadGUI(){}

    //Particles
    public void spawnParticle(World world, EnumParticleTypes particle, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed){
        // The cast to WorldServer happens only inside this check. When the check fails, the call
        // does nothing.
        if(!world.field_72995_K){
            WorldServer worldServer = (WorldServer) world;
            // One particle per call, at speed 0.1F widened to a double.
            worldServer.func_175739_a(particle,xCoord,yCoord, zCoord, 1,xSpeed,ySpeed,zSpeed, 0.1F, new int[0]);
        }
    }
}
