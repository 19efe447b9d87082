// Stand-in for Minecraft's DataSerializers (host class, not rebuilt): the data parameter types.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Byte> field_187191_a = v -> v;
    public static final DataSerializer<Integer> field_187192_b = v -> v;
    public static final DataSerializer<Float> field_187193_c = v -> v;
    public static final DataSerializer<String> field_187194_d = v -> v;
    public static final DataSerializer<Boolean> field_187198_h = v -> v;
}
