// Stand-in for Minecraft's Container: slots, clicks with the cursor stack, shift-clicks and merging.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) { return field_75151_b.get(index); }

	/** Mode 0: button 0 takes or puts the whole stack, button 1 half or one; mode 1: shift-click. */
	public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player) {
		// Any mode other than 1 runs as a plain click here, and no index means outside the window;
		// Minecraft's Container also handles modes 2 to 6 and index -999.
		if (mode == 1) return func_82846_b(player, index);
		InventoryPlayer inv = player.field_71071_by;
		Slot slot = func_75139_a(index);
		ItemStack held = inv.func_70445_o(), inSlot = slot.func_75211_c();
		ItemStack result = inSlot == null ? null : inSlot.func_77946_l();
		if (inSlot == null) {
			if (held != null && slot.func_75214_a(held)) {
				slot.func_75215_d(held.func_77979_a(Math.min(button == 0 ? held.field_77994_a : 1, slot.func_75219_a())));
				if (held.field_77994_a == 0) inv.func_70437_b(null);
			}
		} else if (held == null) {
			ItemStack taken = slot.func_75209_a(button == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2);
			inv.func_70437_b(taken);
			if (inSlot.field_77994_a == 0) slot.func_75215_d(null);
			slot.func_82870_a(player, taken);
		} else if (slot.func_75214_a(held)) {
			if (held.func_77969_a(inSlot) && ItemStack.func_77970_a(held, inSlot)) {
				int n = Math.min(button == 0 ? held.field_77994_a : 1, Math.min(slot.func_75219_a(), inSlot.func_77976_d()) - inSlot.field_77994_a);
				if (n > 0) {
					held.field_77994_a -= n;
					inSlot.field_77994_a += n;
					if (held.field_77994_a == 0) inv.func_70437_b(null);
					slot.func_75218_e();
				}
			} else if (held.field_77994_a <= slot.func_75219_a()) {
				slot.func_75215_d(held);
				inv.func_70437_b(inSlot);
			}
		}
		func_75142_b();
		return result;
	}

	public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

	/** Tops up equal stacks in [from, to) first, then fills the first empty slot. */
	protected boolean func_75135_a(ItemStack stack, int from, int to, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
			for (int k = 0; k < to - from && stack.field_77994_a > 0; k++) {
				Slot slot = func_75139_a(reverse ? to - 1 - k : from + k);
				ItemStack there = slot.func_75211_c();
				if (pass == 0 && there != null && stack.func_77976_d() > 1 && there.func_77969_a(stack) && ItemStack.func_77970_a(stack, there)) {
					int n = Math.min(stack.field_77994_a, stack.func_77976_d() - there.field_77994_a);
					if (n > 0) {
						there.field_77994_a += n;
						stack.field_77994_a -= n;
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && there == null) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		}
		return moved;
	}

	/**
	 * Empty in this stub; Minecraft's version sends changed slots to the watching players.
	 */
	public void func_75142_b() {}

	public void func_75130_a(IInventory inventory) { func_75142_b(); }

	/** Drops the stack on the cursor, so closing loses nothing. */
	public void func_75134_a(EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		if (inv.func_70445_o() != null) player.func_70099_a(inv.func_70445_o(), 0.0F);
		inv.func_70437_b(null);
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public boolean func_94531_b(Slot slot) { return true; }
}
