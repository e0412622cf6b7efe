// Stand-in for Minecraft's Items: the vanilla items the mod's recipes use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151042_j = add(new Item());
	public static final Item field_151043_k = add(new Item());
	public static final Item field_151045_i = add(new Item());
	public static final Item field_151079_bi = add(new Item());
	public static final Item field_151114_aO = add(new Item());
	public static final Item field_151137_ax = add(new Item());

	private static Item add(Item item) {
		Item.registry.add(item);
		return item;
	}
}
