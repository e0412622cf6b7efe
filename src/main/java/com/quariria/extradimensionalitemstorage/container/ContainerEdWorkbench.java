/*
 * Container for the workbench tile. It combines the same 104 storage slots and bag slot as the
 * chest, the player's inventory, a 3x3 crafting grid and one result slot. The grid uses this
 * container as its listener, so any grid change calls func_75130_a, which looks up a matching
 * recipe and puts its output in the result slot.
 */
package com.quariria.extradimensionalitemstorage.container;

import com.quariria.extradimensionalitemstorage.item.ItemEdItemSaver;
import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdWorkbench;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class ContainerEdWorkbench extends EdContainerBase{

	private InventoryCrafting crafting;
	private IInventory craftingResult;
	
	public ContainerEdWorkbench(TileEntityEdWorkbench tileEntity, InventoryPlayer playerInv) {
		super(tileEntity, playerInv);
		
		invSize = 8*13+1;
		
		// Passing this makes the grid report its changes to this container's func_75130_a.
		crafting = new InventoryCrafting(this, 3, 3);
		craftingResult = new InventoryCraftResult();
		
		// tile is set by the base constructor. Index 104 is the bag slot, checked before the slots
		// are built.
		ItemStack item = tile.inventory[invSize - 1];
		if(item != null && item.func_77973_b() instanceof ItemEdItemSaver){
			int id = ((ItemEdItemSaver) item.func_77973_b()).guiID;
			tile.setUsingBagInv(id, playerInv.field_70458_d, true);
		}
		
		addInventory(tile, 7, 18, 8, 13, false);
		
		bagSlot = slotCount;
		// slotCount is 104 after the storage rows, so the bag slot is slot 104 of the tile.
		addSlotToContainer(tile, 172, 233);
		addPlayerInventory(playerInv, 7, 176, 233);
		
		// useNewCount is true, so the grid slots use indices 0..8 of the crafting inventory and
		// slotCount stays at 105. Container slots end up as storage 0..103, bag 104, player
		// 105..140, grid 141..149, result 150.
		addInventory(crafting, 187, 167, 3, 3, true);
		func_75146_a(new SlotCrafting(playerInv.field_70458_d, crafting, craftingResult, 0, 219, 228));
		
		// The tile keeps a reference to this container.
		tile.setContainer(this);
		// Fills the result slot once for the grid's current contents.
		func_75130_a(crafting);
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Each non-null grid stack is handed back to the player whole, damage and NBT kept. Empty
		// grid slots are skipped.
		for(int i = 0; i < 9; i++){
			ItemStack stack = crafting.func_70301_a(i);
			if(stack != null){
				player.func_70099_a(stack, 0.0F);
			}
		}
	}
	
	@Override
	public void func_75130_a(IInventory inventory) {
		// Recomputes the result from the tile's world on each grid change. When no recipe matches,
		// the lookup gives null and the result slot is emptied.
		craftingResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(crafting, tile.func_145831_w()));
	}
}
