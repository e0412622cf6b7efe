package com.quariria.extradimensionalitemstorage.inventory;

import com.quariria.extradimensionalitemstorage.core.Main;
import com.quariria.extradimensionalitemstorage.core.PlayerData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Holds no items itself. Every read and write goes to the bag's inventory id in the player's data.
 */
public class EdItemInventory implements IInventory {
	
	EntityPlayer player;
	int id;
	
	public EdItemInventory(EntityPlayer player, int id) {
		this.player = player;
		this.id = id;
	}

	@Override
	public int func_70302_i_() {
		return PlayerData.get(player).invSize;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public String func_145825_b() {
		return Main.getBagName(id);
	}
	
	@Override
	public boolean func_145818_k_() {
		return false;
	}
	
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70296_d() {
	}
	
	@Override
	public ItemStack func_70301_a(int slot) {
		return PlayerData.get(player).getInventory(id)[slot];
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		// Returns the stack without clearing the slot, as the capsule does.
		return func_70301_a(slot);
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		PlayerData.get(player).getInventory(id)[slot] = stack;
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = func_70301_a(slot);
		if (stack != null) {
			if (stack.field_77994_a <= amount) {
				func_70299_a(slot, null);
			} else {
				stack = stack.func_77979_a(amount);
				if (stack.field_77994_a == 0) {
					func_70299_a(slot, null);
				}
			}
		}
		return stack;
	}

}
