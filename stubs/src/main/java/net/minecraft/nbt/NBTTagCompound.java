// Stand-in for Minecraft's NBTTagCompound: named tags; numbers and strings are kept as values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new HashMap<String, Object>();

	public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }
	public void func_74768_a(String key, int value) { map.put(key, value); }
	public void func_74774_a(String key, byte value) { map.put(key, value); }
	public void func_74777_a(String key, short value) { map.put(key, value); }
	public void func_74757_a(String key, boolean value) { map.put(key, (byte) (value ? 1 : 0)); }
	public void func_74778_a(String key, String value) { map.put(key, value); }

	public boolean func_74764_b(String key) { return map.containsKey(key); }

	private Number number(String key) { Object o = map.get(key); return o instanceof Number ? (Number) o : 0; }
	public int func_74762_e(String key) { return number(key).intValue(); }
	public byte func_74771_c(String key) { return number(key).byteValue(); }
	public short func_74765_d(String key) { return number(key).shortValue(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public String func_74779_i(String key) { Object o = map.get(key); return o instanceof String ? (String) o : ""; }

	public NBTTagCompound func_74775_l(String key) { Object o = map.get(key); return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound(); }

	public NBTTagList func_150295_c(String key, int type) {
		Object o = map.get(key);
		if (o instanceof NBTTagList && (((NBTTagList) o).func_74745_c() == 0 || ((NBTTagList) o).tagType == type)) return (NBTTagList) o;
		return new NBTTagList();
	}

	public byte func_74732_a() { return 10; }

	public boolean equals(Object o) { return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map); }

	public int hashCode() { return map.hashCode(); }

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet()) copy.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}
}
