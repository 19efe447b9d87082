// Stand-in for Minecraft's World (host class, not rebuilt): entities, blocks, time and light.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private long worldTime = 6000;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    /**
     * Only marks the entity dead; Minecraft also drops a player from the player list at once,
     * while here that waits for the next update sweep.
     */
    public void func_72900_e(Entity entity) { entity.func_70106_y(); }

    /** Updates every entity once, then drops the dead ones. */
    public void func_72939_s() {
        for (Entity e : new ArrayList<>(field_72996_f)) if (!e.field_70128_L) e.func_70071_h_();
        field_72996_f.removeIf(e -> e.field_70128_L);
        field_73010_i.removeIf(e -> e.field_70128_L);
    }

    public void func_72835_b() { ++worldTime; func_72939_s(); }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
        List<Entity> list = new ArrayList<>();
        for (Entity e : field_72996_f) if (e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) list.add(e);
        return list;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> list = new ArrayList<>();
        for (Entity e : field_72996_f) if (clazz.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) list.add(clazz.cast(e));
        return list;
    }

    public EntityPlayer func_72924_a(String name) {
        for (EntityPlayer p : field_73010_i) if (p.func_70005_c_().equals(name)) return p;
        return null;
    }

    public EntityPlayer func_152378_a(UUID id) {
        for (EntityPlayer p : field_73010_i) if (p.func_110124_au().equals(id)) return p;
        return null;
    }

    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos); else blocks.put(pos, state);
        return true;
    }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
    public boolean func_175623_d(BlockPos pos) { return !blocks.containsKey(pos); }

    /** Breaks the block, dropping what it gives when asked to. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_175698_g(pos);
    }

    /** True when no block stands anywhere above the position. */
    public boolean func_175710_j(BlockPos pos) {
        // Any stored block above counts here, where Minecraft goes by the height map and light
        // opacity.
        for (BlockPos b : blocks.keySet()) {
            if (b.func_177958_n() == pos.func_177958_n() && b.func_177952_p() == pos.func_177952_p() && b.func_177956_o() > pos.func_177956_o()) return false;
        }
        return true;
    }

    public long func_72820_D() { return worldTime; }
    public void func_72877_b(long time) { worldTime = time; }
    /**
     * Day goes by the clock alone here; Minecraft goes by how far the sky light has dimmed.
     */
    public boolean func_72935_r() { return worldTime % 24000L < 12000L; }

    /** Sky light only: full under open sky by day, none otherwise. */
    public float func_175724_o(BlockPos pos) { return func_72935_r() && func_175710_j(pos) ? 1.0F : 0.0F; }

    public EnumDifficulty func_175659_aa() { return difficulty; }
    public void setDifficulty(EnumDifficulty difficulty) { this.difficulty = difficulty; }

    /**
     * No sound is played or sent in this stub.
     */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
    /**
     * Runs the entity's status handler at once in this world; Minecraft's server sends the state
     * to clients instead.
     */
    public void func_72960_a(Entity entity, byte state) { entity.func_70103_a(state); }

    /** Hurts every living entity within twice the strength of the blast, less with distance. */
    public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        // Blocks are never broken and no knockback or block shielding applies, unlike Minecraft,
        // whose damage also squares the falloff.
        if (field_72995_K) return;
        double radius = strength * 2.0D;
        for (EntityLivingBase e : func_72872_a(EntityLivingBase.class, new AxisAlignedBB(x, y, z, x, y, z).func_186662_g(radius))) {
            if (e == exploder) continue;
            double dist = Math.sqrt(e.func_70092_e(x, y, z)) / radius;
            if (dist <= 1.0D) e.func_70097_a(DamageSource.func_94539_a(exploder), (float) ((1.0D - dist) * 7.0D * radius + 1.0D));
        }
    }
}
