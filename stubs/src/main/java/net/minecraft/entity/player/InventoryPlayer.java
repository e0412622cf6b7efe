// Stand-in for Minecraft's InventoryPlayer: the 36 main slots, the held slot and the cursor stack.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
	public final ItemStack[] field_70462_a;
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack cursor;

	public InventoryPlayer(EntityPlayer player) {
		super("container.inventory", false, 36);
		field_70462_a = stacks;
		field_70458_d = player;
	}

	public ItemStack func_70448_g() { return field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }
	public ItemStack func_70445_o() { return cursor; }
	public void func_70437_b(ItemStack stack) { cursor = stack; }
}
