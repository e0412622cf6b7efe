/*
 * Container for a capsule inventory. It lays out one row of nine capsule slots above the player's
 * inventory and saves the player's PlayerData when closed.
 */
package com.quariria.extradimensionalitemstorage.container;

import com.quariria.extradimensionalitemstorage.core.PlayerData;
import com.quariria.extradimensionalitemstorage.inventory.CapsuleInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

public class ContainerCapsule extends EdContainerBase{

	public CapsuleInventory capsuleInv;
	
	public ContainerCapsule(CapsuleInventory inv, InventoryPlayer playerInv) {
		super(inv, playerInv);
		capsuleInv = inv;
		// invSize comes from the inventory itself. The base shift-click routing treats indices
		// below it as container slots and the next 36 as player slots.
		invSize = inv.func_70302_i_();
		isCapsule = true;
		addInventory(inv, 7, 17, 1, 9, false);
		addPlayerInventory(playerInv, 7, 50, 107);
	}

	/**
	 * Saves the player's PlayerData whenever this override runs, after the base drops the cursor
	 * stack.
	 */
	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		PlayerData data = PlayerData.get(player);
		data.save();
	}
	
	/**
	 * Returns false for every slot, replacing the base rule that only excludes bagSlot.
	 */
	@Override
	public boolean func_94531_b(Slot slot) {
		return false;
	}
}
