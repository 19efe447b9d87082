// Stand-in for Minecraft's DataSerializer (host class, not rebuilt): the type of a data parameter.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
    T func_192717_a(T value);
}
