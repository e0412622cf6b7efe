// Stand-in for Minecraft's InventoryBasic: a plain array of stacks.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
	protected final ItemStack[] stacks;

	/**
	 * Name and flag are ignored here: the name getter gives a fixed string and the flag getter
	 * false, unlike Minecraft's InventoryBasic.
	 */
	public InventoryBasic(String name, boolean custom, int size) { stacks = new ItemStack[size]; }

	public int func_70302_i_() { return stacks.length; }
	public ItemStack func_70301_a(int slot) { return slot >= 0 && slot < stacks.length ? stacks[slot] : null; }

	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = stacks[slot];
		if (stack == null) return null;
		ItemStack taken = stack.field_77994_a <= amount ? stack : stack.func_77979_a(amount);
		if (taken == stack) stacks[slot] = null;
		func_70296_d();
		return taken;
	}

	public ItemStack func_70304_b(int slot) { ItemStack stack = stacks[slot]; stacks[slot] = null; return stack; }
	public void func_70299_a(int slot, ItemStack stack) { stacks[slot] = stack; func_70296_d(); }
	public String func_145825_b() { return "container"; }
	public boolean func_145818_k_() { return false; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
