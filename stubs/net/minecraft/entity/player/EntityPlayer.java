// Stand-in for Minecraft's EntityPlayer (host class, not rebuilt): a player with inventory, abilities and chat.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();
    private final String name;
    /** Every chat line this player has been sent, in order. */
    public final List<String> receivedMessages = new ArrayList<>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        this.field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        this.func_70105_a(0.6F, 1.8F);
    }

    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        field_70145_X = func_175149_v();
        super.func_70071_h_();
        field_71071_by.func_70429_k();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    @Override public String func_70005_c_() { return name; }
    @Override public float func_70047_e() { return 1.62F; }
    @Override public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }

    @Override
    public void func_145747_a(ITextComponent component) {
        // Records the text and prints it to standard output, where Minecraft's server player sends
        // a chat packet to the client.
        String text = component.func_150260_c();
        receivedMessages.add(text);
        System.out.println("[" + name + "] " + text);
    }

    public FoodStats func_71024_bL() { return field_71100_bB; }
    public void func_71029_a(StatBase stat) {}
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

    /**
     * Ignores both flags and gives no throw motion or pickup delay, unlike Minecraft.
     */
    public EntityItem func_146097_a(ItemStack stack, boolean dropAround, boolean traceItem) { return func_70099_a(stack, func_70047_e() - 0.3F); }

    /** The player uses the held item on an entity, as a right click does. */
    public boolean func_190775_a(Entity entity, EnumHand hand) {
        // Only a living entity's own handler is asked, whereas Minecraft also tries the held
        // item's entity interaction and handles spectators.
        return entity instanceof EntityLiving && ((EntityLiving) entity).func_184230_a(this, hand);
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        if (slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
        if (slot == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c[0];
        return field_71071_by.field_70460_b[slot.func_188454_b()];
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c[0] = stack;
        else field_71071_by.field_70460_b[slot.func_188454_b()] = stack;
    }

    /**
     * Removes the player at once, without Minecraft's inventory drop and death handling.
     */
    @Override
    public void func_70645_a(net.minecraft.util.DamageSource cause) { func_70106_y(); }

}
