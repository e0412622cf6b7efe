/*
 * Container for the chest tile: 104 storage slots, one bag slot at index 104, then the player's
 * inventory. A bag item (ItemEdItemSaver) in that slot links the tile to that bag's inventory
 * through setUsingBagInv, and the link is checked again after clicks and shift-clicks.
 */
package com.quariria.extradimensionalitemstorage.container;

import com.quariria.extradimensionalitemstorage.item.ItemEdItemSaver;
import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class ContainerEdChest extends EdContainerBase{
	
	public ContainerEdChest(TileEntityEdChest tile, InventoryPlayer playerInv) {
		super(tile, playerInv);
		// 8*13 storage slots plus 1 bag slot = 105.
		invSize = 8*13 + 1;

		tile.func_70295_k_();
		
		// Index invSize - 1 = 104 is the bag slot. It is read from the tile before any slot
		// exists, so the link matches what was stored when the chest opens.
		ItemStack item = tile.inventory[invSize - 1];
		if(item != null && item.func_77973_b() instanceof ItemEdItemSaver){
			int id = ((ItemEdItemSaver) item.func_77973_b()).guiID;
			tile.setUsingBagInv(id, playerInv.field_70458_d, true);
		}
		
		addInventory(tile, 7, 18, 8, 13, false);

		// slotCount is 104 here because addInventory just added 104 slots, so the bag slot gets
		// container index 104 and bagSlot records it.
		bagSlot = slotCount;
		addSlotToContainer(tile, 223, 176);
		addPlayerInventory(playerInv, 43, 176, 176 + 57);
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		tile.func_70305_f();
	}
	
	/**
	 * A shift-click can move a bag into or out of the bag slot, so the link is checked again after
	 * the move.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		ItemStack stack = super.func_82846_b(player, index);
		updateUsingBag(player);
		return stack;
	}
}
