// Stand-in for Minecraft's NBTTagList: a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();
	byte tagType;

	public void func_74742_a(NBTBase tag) {
		// Throws here; Minecraft's NBTTagList prints a warning and leaves the list unchanged.
		if (!tags.isEmpty() && tag.func_74732_a() != tagType) throw new IllegalArgumentException("mixed tag types in a list");
		tagType = tag.func_74732_a();
		tags.add(tag);
	}

	public int func_74745_c() { return tags.size(); }

	public NBTTagCompound func_150305_b(int i) { return i >= 0 && i < tags.size() && tagType == 10 ? (NBTTagCompound) tags.get(i) : new NBTTagCompound(); }

	public byte func_74732_a() { return 9; }

	public boolean equals(Object o) { return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags); }

	public int hashCode() { return tags.hashCode(); }

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags) copy.func_74742_a(tag.func_74737_b());
		return copy;
	}
}
