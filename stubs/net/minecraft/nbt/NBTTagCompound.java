// Stand-in for Minecraft's NBTTagCompound (host class, not rebuilt): named values of save data.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps plain Java values in insertion order; Minecraft keeps tag objects in a hash map, so
 * written entry order can differ.
 */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tagMap = new LinkedHashMap<>();

    public void func_74768_a(String key, int value) { tagMap.put(key, value); }
    public void func_74757_a(String key, boolean value) { tagMap.put(key, (byte) (value ? 1 : 0)); }
    public void func_74776_a(String key, float value) { tagMap.put(key, value); }
    public void func_74780_a(String key, double value) { tagMap.put(key, value); }
    public void func_74778_a(String key, String value) { tagMap.put(key, value); }
    public void func_74783_a(String key, int[] value) { tagMap.put(key, value); }
    public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }

    public int func_74762_e(String key) { Object o = tagMap.get(key); return o instanceof Number ? ((Number) o).intValue() : 0; }
    public boolean func_74767_n(String key) { Object o = tagMap.get(key); return o instanceof Number && ((Number) o).byteValue() != 0; }
    public float func_74760_g(String key) { Object o = tagMap.get(key); return o instanceof Number ? ((Number) o).floatValue() : 0F; }
    public double func_74769_h(String key) { Object o = tagMap.get(key); return o instanceof Number ? ((Number) o).doubleValue() : 0D; }
    public String func_74779_i(String key) { Object o = tagMap.get(key); return o instanceof String ? (String) o : ""; }
    public int[] func_74759_k(String key) { Object o = tagMap.get(key); return o instanceof int[] ? (int[]) o : new int[0]; }
    public NBTTagCompound func_74775_l(String key) { Object o = tagMap.get(key); return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound(); }
    /**
     * A number, string or array entry gives null here, unlike Minecraft, where every entry is a
     * tag object and is returned.
     */
    public NBTBase func_74781_a(String key) { Object o = tagMap.get(key); return o instanceof NBTBase ? (NBTBase) o : null; }
    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
    public Set<String> func_150296_c() { return tagMap.keySet(); }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : tagMap.entrySet()) {
            Object v = e.getValue();
            if (v instanceof int[]) v = ((int[]) v).clone();
            else if (v instanceof NBTBase) v = ((NBTBase) v).func_74737_b();
            copy.tagMap.put(e.getKey(), v);
        }
        return copy;
    }

    /** Writes the tag as the host's network and save code do: a type, a name and a value per entry. */
    public void func_74734_a(java.io.DataOutput out) throws java.io.IOException {
        for (Map.Entry<String, Object> e : tagMap.entrySet()) {
            Object v = e.getValue();
            int type = v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : v instanceof NBTTagCompound ? 10 : 11;
            out.writeByte(type);
            out.writeUTF(e.getKey());
            switch (type) {
                case 1: out.writeByte((Byte) v); break;
                case 3: out.writeInt((Integer) v); break;
                case 5: out.writeFloat((Float) v); break;
                case 6: out.writeDouble((Double) v); break;
                case 8: out.writeUTF((String) v); break;
                case 10: ((NBTTagCompound) v).func_74734_a(out); break;
                default: int[] a = (int[]) v; out.writeInt(a.length); for (int i : a) out.writeInt(i);
            }
        }
        out.writeByte(0);
    }

    /**
     * Unlike Minecraft's reader, this sets no nesting-depth or size limit on what it reads.
     */
    public static NBTTagCompound read(java.io.DataInput in) throws java.io.IOException {
        NBTTagCompound tag = new NBTTagCompound();
        for (int type; (type = in.readByte()) != 0; ) {
            String key = in.readUTF();
            Object v;
            switch (type) {
                case 1: v = in.readByte(); break;
                case 3: v = in.readInt(); break;
                case 5: v = in.readFloat(); break;
                case 6: v = in.readDouble(); break;
                case 8: v = in.readUTF(); break;
                case 10: v = read(in); break;
                default: int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; ++i) a[i] = in.readInt(); v = a;
            }
            tag.tagMap.put(key, v);
        }
        return tag;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof NBTTagCompound)) return false;
        Map<String, Object> other = ((NBTTagCompound) o).tagMap;
        if (!other.keySet().equals(tagMap.keySet())) return false;
        for (String k : tagMap.keySet()) {
            Object a = tagMap.get(k), b = other.get(k);
            if (a instanceof int[] ? !java.util.Arrays.equals((int[]) a, (int[]) b) : !a.equals(b)) return false;
        }
        return true;
    }
    @Override public int hashCode() { return tagMap.keySet().hashCode(); }
    /**
     * Prints Java map form, such as {a=1}, not Minecraft's tag text, such as {a:1}.
     */
    @Override public String toString() { return tagMap.toString(); }
}
