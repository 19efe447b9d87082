// Stand-in for Minecraft's Entity (host class, not rebuilt): position, motion, data and capabilities.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICommandSender {
    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public boolean field_70145_X;
    protected Random field_70146_Z = new Random();
    public int field_70173_aa;
    public int field_70172_ad;
    protected boolean field_70171_ac;
    protected EntityDataManager field_70180_af;
    protected UUID field_96093_i = UUID.randomUUID();
    private int fire;
    private boolean sprinting, sneaking;
    private String customName = "";
    private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    private final CapabilityDispatcher capabilities;

    public Entity(World world) {
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70107_b(0, 0, 0);
        this.func_70088_a();
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        // Forge also posts an EntityConstructing event; this stub does not.
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = event.getCapabilities().isEmpty() ? null : new CapabilityDispatcher(event.getCapabilities());
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(NBTTagCompound compound);
    protected abstract void func_70014_b(NBTTagCompound compound);

    public EntityDataManager func_184212_Q() { return field_70180_af; }

    public void func_70071_h_() { func_70030_z(); }

    public void func_70030_z() {
        field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v;
        field_70126_B = field_70177_z; field_70127_C = field_70125_A;
        ++field_70173_aa;
        // Fire immunity is not checked; Minecraft burns an immune entity down 4 ticks at a time
        // without damage.
        if (fire > 0) {
            if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
            --fire;
        }
    }

    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70089_S() { return !field_70128_L; }

    public void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        // Minecraft grows a box from its lower corner and then moves the entity; this stub always
        // recentres it.
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x; field_70163_u = y; field_70161_v = z;
        float w = field_70130_N / 2.0F;
        boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70169_q = x; field_70167_r = y; field_70166_s = z;
        field_70177_z = yaw; field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    protected void func_70101_b(float yaw, float pitch) { field_70177_z = yaw % 360.0F; field_70125_A = pitch % 360.0F; }
    public void func_70034_d(float yaw) {}
    public AxisAlignedBB func_174813_aQ() { return boundingBox; }
    public float func_70047_e() { return field_70131_O * 0.85F; }

    public void func_70091_d(MoverType type, double x, double y, double z) {
        // No block collision, stepping or fall handling, unlike Minecraft's move; the position is
        // only shifted.
        if (field_70145_X || x != 0 || y != 0 || z != 0) func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
    }

    public void func_70024_g(double x, double y, double z) { field_70159_w += x; field_70181_x += y; field_70179_y += z; }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
    public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }

    public boolean func_70051_ag() { return sprinting; }
    public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }
    public boolean func_70093_af() { return sneaking; }
    public boolean func_175149_v() { return false; }
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
    public boolean func_70090_H() { return field_70171_ac; }
    public boolean func_184218_aH() { return false; }
    public boolean func_70094_T() { return false; }
    public boolean func_70027_ad() { return fire > 0; }
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
    public void func_70066_B() { fire = 0; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public void func_70103_a(byte id) {}

    public float func_70013_c() {
        // Minecraft returns 0 for an unloaded position; this stub reads the world either way.
        return field_70170_p.func_175724_o(new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v));
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        // Plays even for a silent entity; Minecraft skips the sound then.
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, func_184176_by(), volume, pitch);
    }
    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

    public EntityItem func_145779_a(Item item, int size) { return func_70099_a(new ItemStack(item, size), 0.0F); }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) return null;
        // Minecraft also sets a pickup delay, and Forge can capture the drop instead of spawning
        // it.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public UUID func_110124_au() { return field_96093_i; }
    public void func_184221_a(UUID id) { field_96093_i = id; }

    public void func_96094_a(String name) { customName = name; }
    public String func_95999_t() { return customName; }
    public boolean func_145818_k_() { return !customName.isEmpty(); }

    @Override public String func_70005_c_() {
        if (func_145818_k_()) return customName;
        String name = EntityList.func_75621_b(this);
        return I18n.func_74838_a("entity." + (name == null ? "generic" : name) + ".name");
    }
    /**
     * Minecraft adds team formatting, a hover event and the UUID insertion.
     */
    @Override public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
    @Override public void func_145747_a(ITextComponent component) {}
    @Override public boolean func_70003_b(int permLevel, String commandName) { return true; }
    @Override public World func_130014_f_() { return field_70170_p; }
    @Override public Entity func_174793_f() { return this; }

    /** Writes the entity, its capabilities included, as the host saves it. */
    public NBTTagCompound func_189511_e(NBTTagCompound tag) {
        // Minecraft saves position as a Pos list and also motion, rotation, fire, UUID and more;
        // these three keys are of this stub.
        tag.func_74780_a("PosX", field_70165_t); tag.func_74780_a("PosY", field_70163_u); tag.func_74780_a("PosZ", field_70161_v);
        if (func_145818_k_()) tag.func_74778_a("CustomName", customName);
        if (capabilities != null) tag.func_74782_a("ForgeCaps", capabilities.serializeNBT());
        func_70014_b(tag);
        return tag;
    }

    public void func_70020_e(NBTTagCompound tag) {
        func_70107_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"));
        customName = tag.func_74779_i("CustomName");
        if (capabilities != null && tag.func_74764_b("ForgeCaps")) capabilities.deserializeNBT(tag.func_74775_l("ForgeCaps"));
        func_70037_a(tag);
    }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capabilities != null && capabilities.hasCapability(capability, facing);
    }
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capabilities == null ? null : capabilities.getCapability(capability, facing);
    }

    @Override public String toString() { return getClass().getSimpleName() + "['" + func_70005_c_() + "', x=" + field_70165_t + ", y=" + field_70163_u + ", z=" + field_70161_v + "]"; }
}
