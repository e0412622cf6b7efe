// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	private static int nextID;
	private final String label;

	/**
	 * Index ignored; Minecraft stores the tab at it.
	 */
	public CreativeTabs(int index, String label) { this.label = label; }

	public static int getNextID() { return nextID++; }

	public abstract Item func_78016_d();

	public String func_78024_c() { return "itemGroup." + label; }
}
