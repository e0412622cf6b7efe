package com.quariria.extradimensionalitemstorage.inventory;

import com.quariria.extradimensionalitemstorage.core.Main;
import com.quariria.extradimensionalitemstorage.core.PlayerData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Holds no items itself. Every read and write goes to the bag's inventory id in the player's data;
 * taking, limits and the rest work as in the capsule.
 */
public class EdItemInventory extends CapsuleInventory {
	
	int id;
	
	public EdItemInventory(EntityPlayer player, int id) {
		super(player);
		this.id = id;
	}

	@Override
	public int func_70302_i_() {
		return PlayerData.get(player).invSize;
	}

	@Override
	public String func_145825_b() {
		return Main.getBagName(id);
	}
	
	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
	
	@Override
	public ItemStack func_70301_a(int slot) {
		return PlayerData.get(player).getInventory(id)[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		PlayerData.get(player).getInventory(id)[slot] = stack;
	}

}
