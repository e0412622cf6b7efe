// Stand-in for Minecraft's InventoryCrafting: a grid that tells its container of each change.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic {
	private final Container container;
	private final int width;

	public InventoryCrafting(Container container, int width, int height) {
		super("container.crafting", false, width * height);
		this.container = container;
		this.width = width;
	}

	public ItemStack func_70463_b(int column, int row) { return column >= 0 && column < width ? func_70301_a(column + row * width) : null; }

	public void func_70296_d() { container.func_75130_a(this); }
}
