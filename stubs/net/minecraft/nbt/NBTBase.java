// Stand-in for Minecraft's NBTBase (host class, not rebuilt): the base of the save-data tags.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract NBTBase func_74737_b();
}
