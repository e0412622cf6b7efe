/*
 * Shared base for these containers. Subclasses build slots through addInventory,
 * addSlotToContainer and addPlayerInventory, which number container-inventory slots with a running
 * slotCount and space them 18 pixels apart. invSize marks where the container's own slots end, and
 * shift-click moves stacks across that boundary. When a tile is present, every click re-checks the
 * tile's bag slot (bagSlot) and relinks the tile to the bag item found there.
 */
package com.quariria.extradimensionalitemstorage.container;

import com.quariria.extradimensionalitemstorage.inventory.EdSlot;
import com.quariria.extradimensionalitemstorage.item.ItemEdItemSaver;
import com.quariria.extradimensionalitemstorage.tileentity.EdTileEntityBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public abstract class EdContainerBase extends Container{

	public EdTileEntityBase tile;
	public IInventory iInv;
	/**
	 * Next index into the container's own inventory. Shared by addInventory (unless useNewCount is
	 * set) and addSlotToContainer.
	 */
	public int slotCount = 0;
	/**
	 * Count of container slots that come before the 36 player slots. Subclasses must set it before
	 * shift-click is used.
	 */
	public int invSize;
	/**
	 * Slot width in pixels. Each step adds one more pixel as a gap, so slots sit 18 pixels apart.
	 */
	public int slotSize = 17;
	
	/**
	 * Stays -1 until a tile-based subclass records its bag slot. func_94531_b compares against it.
	 */
	public int bagSlot = -1;
	
	public boolean usingBag = false;
	public boolean containerIsBag = false;
	public boolean isCapsule = false;
	
	public EdContainerBase(EdTileEntityBase tileEntity, InventoryPlayer playerInventory){
		tile = tileEntity;
	}

	public EdContainerBase(IInventory inventory, InventoryPlayer playerInventory) {
		tile = null;
		iInv = inventory;
	}
	
	/**
	 * Used for item-backed bags: no tile, and usingBag is set.
	 */
	public EdContainerBase(InventoryPlayer playerInventory, int id){
		tile = null;
		usingBag = true;
	}
	
	/**
	 * Adds a rows x columns grid of slots. For example, at offsets (7, 18), row 2 column 3 is
	 * placed at x = 7 + 3*18 = 61 and y = 18 + 2*17 + 2 = 54. With useNewCount the indices start
	 * at 0 and the shared slotCount is left alone.
	 */
	public void addInventory(IInventory inventory, int xOffset, int yOffset, int rows, int columns, boolean useNewCount){
		int slotCount;
		
		if(useNewCount){
			slotCount = 0;
		}else{
			slotCount = this.slotCount;
		}
		
		for(int i = 0; i < rows; i++){
			int x = xOffset;
			int y = yOffset + i * slotSize + i;
			for(int j = 0; j < columns; j++){
				func_75146_a(new EdSlot(inventory, slotCount, x, y, containerIsBag));
				x += slotSize+1;
				slotCount++;
			}
		}
		
		if(!useNewCount){
			this.slotCount = slotCount;
		}
	}
	
	/**
	 * Adds the 27 main-inventory slots (inventory indices 9..35, three rows from yOffset) and then
	 * the 9 hotbar slots (indices 0..8) on row hOffset. That is 36 slots in all, which is what
	 * func_82846_b expects after invSize.
	 */
	public void addPlayerInventory(InventoryPlayer playerInv, int xOffset, int yOffset, int hOffset){
		for (int i = 0; i < 3; ++i)
	    {
	        int x = xOffset;
	        int y = yOffset + i * slotSize + i;
	        
	        for (int j = 0; j < 9; ++j)
	        {
	            func_75146_a(new EdSlot(playerInv, j + i * 9 + 9, x, y, containerIsBag));
	            x += slotSize+1;
	        }
	    }

	    int x = xOffset;
	    for (int i = 0; i < 9; ++i)
	    {
	        func_75146_a(new EdSlot(playerInv, i, x, hOffset, containerIsBag));
	        x += slotSize+1;
	    }
	}
	
	public void addSlotToContainer(IInventory inventory, int xOffset, int yOffset){
		func_75146_a(new EdSlot(inventory, slotCount, xOffset, yOffset, containerIsBag));
		slotCount++;
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// Item-backed containers have no tile and so always pass. Tile containers defer to the
		// tile's own check.
		return tile == null || tile.func_70300_a(player);
	}

	public void func_75134_a(EntityPlayer player){
		super.func_75134_a(player);
	}

	@Override
	public ItemStack func_75144_a(int slotId, int mouseButton, int modifiers, EntityPlayer player) {
		ItemStack stack = super.func_75144_a(slotId, mouseButton, modifiers, player);
		// Only tile containers have a bag slot to re-check. func_75142_b then sends the changed
		// slots.
		if(tile != null){
			updateUsingBag(player);
			func_75142_b();
		}
		return stack;
	}
	
	/**
	 * Expects tile to be non-null and bagSlot to be a valid index into tile.inventory. An empty
	 * slot or a non-bag item unlinks the tile with id -1, and a bag item links it to that bag's
	 * guiID for this player.
	 */
	public void updateUsingBag(EntityPlayer player){
		ItemStack item = tile.inventory[bagSlot];
		if(item == null || !(item.func_77973_b() instanceof ItemEdItemSaver)){
			tile.setUsingBagInv(-1, null, false);
		}else if(item.func_77973_b() instanceof ItemEdItemSaver){
			tile.setUsingBagInv(((ItemEdItemSaver)item.func_77973_b()).guiID, player, true);
		}
	}
	
	public boolean func_94531_b(Slot slot){
		// Dragging is allowed onto every slot except the bag slot.
		return slot.field_75222_d != bagSlot;
	}
	
	/**
	 * Moves the clicked stack across the invSize boundary. For example, with invSize 105, index
	 * 110 (player) tries slots 0..104 and index 3 tries 105..140. It returns a copy of the stack
	 * as it was before the move, or null when nothing moved or the slot is empty.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index){
		Slot slot = func_75139_a(index);
		if (slot != null && slot.func_75216_d())
        {
            ItemStack itemStack = slot.func_75211_c();
            ItemStack result = itemStack.func_77946_l();

            if (index >= invSize)
            {
                if (!func_75135_a(itemStack, 0, invSize, false))
                {
                    return null;
                }
            }else{
                if (!func_75135_a(itemStack, invSize, invSize + 36, false))
                {
                    return null;
                }
            }

            // A fully moved stack leaves size 0, so the slot is cleared. Otherwise the slot is
            // marked changed for the remainder.
            if (itemStack.field_77994_a == 0)
            {
                slot.func_75215_d(null);
            }
            else
            {
                slot.func_75218_e();
            }
            
            slot.func_82870_a(player, itemStack);
            return result;
        }
		
		return null;
	}
}
