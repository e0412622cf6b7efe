// Stand-in for Minecraft's InventoryCraftResult: the one result slot.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCraftResult extends InventoryBasic {
	public InventoryCraftResult() { super("Result", false, 1); }

	public ItemStack func_70298_a(int slot, int amount) { return func_70304_b(slot); }
}
