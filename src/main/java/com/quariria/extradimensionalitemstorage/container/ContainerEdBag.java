/*
 * Container for a bag opened from an item. It builds an EdItemInventory for the player and bag id,
 * lays out 8 rows of 13 slots above the player's inventory, and saves PlayerData when closed.
 */
package com.quariria.extradimensionalitemstorage.container;

import com.quariria.extradimensionalitemstorage.core.PlayerData;
import com.quariria.extradimensionalitemstorage.inventory.EdItemInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerEdBag extends EdContainerBase{

	public ContainerEdBag(InventoryPlayer playerInventory, int id) {
		super(playerInventory, id);
		// 8*13 = 104, so shift-click moves indices 0..103 into the player slots and player slots
		// back into 0..103.
		invSize = 8*13;
		EntityPlayer player = playerInventory.field_70458_d;
		EdItemInventory itemInv = new EdItemInventory(player, id);
		
		// Must be set before addInventory and addPlayerInventory, because each EdSlot copies
		// containerIsBag when it is built.
		containerIsBag = true;
		iInv = itemInv;
		addInventory(itemInv, 7, 18, 8, 13, false);
		addPlayerInventory(playerInventory, 43, 176, 176 + 57);
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		PlayerData data = PlayerData.get(player);
		data.save();
	}
}
