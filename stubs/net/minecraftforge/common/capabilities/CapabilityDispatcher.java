// Stand-in for Forge's CapabilityDispatcher (host class, not rebuilt): asks each attached provider.
package net.minecraftforge.common.capabilities;

import java.util.Map;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;

public class CapabilityDispatcher implements ICapabilitySerializable<NBTTagCompound> {
    private final Map<ResourceLocation, ICapabilityProvider> providers;

    public CapabilityDispatcher(Map<ResourceLocation, ICapabilityProvider> providers) { this.providers = providers; }

    @Override public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        for (ICapabilityProvider p : providers.values()) if (p.hasCapability(capability, facing)) return true;
        return false;
    }

    @Override public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider p : providers.values()) {
            T ret = p.getCapability(capability, facing);
            if (ret != null) return ret;
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : providers.entrySet()) {
            if (e.getValue() instanceof INBTSerializable) nbt.func_74782_a(e.getKey().toString(), ((INBTSerializable) e.getValue()).serializeNBT());
        }
        return nbt;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public void deserializeNBT(NBTTagCompound nbt) {
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : providers.entrySet()) {
            NBTBase tag = nbt.func_74781_a(e.getKey().toString());
            if (tag != null && e.getValue() instanceof INBTSerializable) ((INBTSerializable) e.getValue()).deserializeNBT(tag);
        }
    }
}
