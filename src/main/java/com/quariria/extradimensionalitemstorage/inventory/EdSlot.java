/*
 * Slot whose placement rule depends on inBag: a bag slot accepts any stack, while elsewhere the
 * slot numbered 104 rejects anything that is not an item saver.
 */
package com.quariria.extradimensionalitemstorage.inventory;

import com.quariria.extradimensionalitemstorage.item.ItemEdItemSaver;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class EdSlot extends Slot {
	
	boolean inBag;

	public EdSlot(IInventory inventory, int index, int xPosition, int yPosition, boolean inBag) {
		super(inventory, index, xPosition, yPosition);
		this.inBag = inBag;
	}
	
	@Override
	public void func_75220_a(ItemStack oldStack, ItemStack newStack) {
		// Only delegates to the base behaviour.
		super.func_75220_a(oldStack, newStack);
	}
	
	@Override
	public boolean func_75214_a(ItemStack stack) {
		if (inBag) { 
			return true; 
		} else {
			if (!(stack.func_77973_b() instanceof ItemEdItemSaver)) {
				// slot 104 only accepts item savers
				if (field_75222_d == 104) {
					return false;
				}
			}
			return true;	
		}
	}
}
