/*
 * Abstract sided inventory tile entity backed by an ItemStack array. When usingBag is set through
 * setUsingBagInv, slots below bagSlot are read and written in the stored player's PlayerData
 * inventory id, while bagSlot and above stay in the local array. func_70298_a, func_70304_b and
 * func_70299_a all go through func_70301_a and setStackInSlot, so they follow the same split.
 * Every write through func_70299_a notifies the attached container, and NBT saving and loading
 * cover only the local array.
 */
package com.quariria.extradimensionalitemstorage.tileentity;

import com.quariria.extradimensionalitemstorage.container.EdContainerBase;
import com.quariria.extradimensionalitemstorage.core.PlayerData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public abstract class EdTileEntityBase extends TileEntity implements ISidedInventory
{
    public ItemStack[] inventory;
    public int invSize;
    public int id;
    /**
     * Slots below this index go to the bag inventory while usingBag holds; it is also the only
     * slot the sided insert and extract checks accept.
     */
    public int bagSlot = 104;
    public String invName;
    public EntityPlayer player;
    public boolean usingBag = false;
    /**
     * Only set and cleared by the two methods below; nothing in this class reads it.
     */
    public EdTileEntityBase connectedChest;
    public EdContainerBase container;
    
    
    public EdTileEntityBase(int size, String name) {
    	inventory = new ItemStack[size];
    	invSize = size;
    	invName = name;
    }
    
    public void setContainer(EdContainerBase container)
	{
		this.container = container;
	}
    
    public ItemStack[] getInventory() {
    	return inventory;
    }
    
    @Override
    public int func_70302_i_() {
    	return invSize;
    }
    
    @Override
    public ItemStack func_70301_a(int slot)
    {
    	ItemStack stack = null;
    	
    	// For example, with usingBag true, slot 5 comes from PlayerData inventory id but slot 104
    	// from the local array; player must be set while usingBag is true.
    	if (usingBag && slot < bagSlot) {
    		stack = PlayerData.get(player).getInventory(id)[slot];
    	} else {
    		stack = inventory[slot];
    	}
        
        return stack;
    }
    
    public void setStackInSlot(int slot, ItemStack stack) {
    	if (usingBag && slot < bagSlot) {
    		PlayerData.get(player).getInventory(id)[slot] = stack;
    	} else {
    		inventory[slot] = stack;
    	}
    }
	
    @Override
    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack stack = this.func_70301_a(slot);
        
        if (stack != null) {
            // A request for the whole stack or more clears the slot and returns the stack.
            // Otherwise amount items are split off: 10 items with amount 3 returns 3 and leaves 7.
            if (stack.field_77994_a <= amount)  {
                this.func_70299_a(slot, null);
            } else {
                stack = stack.func_77979_a(amount);
                if (stack.field_77994_a == 0) {
                    this.func_70299_a(slot, null);
                }
            }
        }
        
        return stack;
    }

    @Override
    public ItemStack func_70304_b(int slot)
    {
        ItemStack stack = this.func_70301_a(slot);
        
        if (stack != null) {
            this.func_70299_a(slot, null);
        }
        
        return stack;
    }
    
    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
        this.setStackInSlot(slot, stack);
        // The clamp runs after storing, on the same object the slot now refers to, so a stack of
        // 70 ends up held as 64.
        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }
        if (container != null) {
        	container.func_75130_a(this);
        }
    }
    
    @Override
    public int func_70297_j_()
    {
        return 64;
    }
    
    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        return true;
    }
    
    public abstract void func_70295_k_();
    
    public abstract void func_70305_f();
    
    public void setConnectedChest(EdTileEntityBase tile) {
    	connectedChest = tile;
    }
    
    public void resetConnectedChest() {
    	connectedChest = null;
    }
    
    @Override
    public boolean func_94041_b(int slot, ItemStack item) {
    	return true;
    }
        
    
	@Override
	public void func_145839_a(NBTTagCompound tagCompound)
	{
		super.func_145839_a(tagCompound);
		
		// Type 10 selects compound entries. Slot bytes outside the array are skipped, so entries
		// from a larger inventory are dropped.
		NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
		for (int i = 0; i < tagList.func_74745_c(); i++) {
			NBTTagCompound tag = tagList.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");
			if (slot >= 0 && slot < inventory.length) {
				inventory[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound)
	{
		super.func_145841_b(tagCompound);
		
		NBTTagList itemList = new NBTTagList();
		// Only non-null local slots are written. Because of the byte cast, indices survive a save
		// and load only below 128; larger ones turn negative and reading skips them.
		for (int i = 0; i < inventory.length; i++) {
			ItemStack stack = inventory[i];
			if (stack != null) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte)i);
				stack.func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}
		tagCompound.func_74782_a("Inventory", itemList);
	}
	
	@Override
	public void func_145843_s() {
		super.func_145843_s();
		
		func_145836_u();
	}
	
	
	
	/**
	 * Sets all three together; turning usingBag off keeps the old id and player.
	 */
	public void setUsingBagInv(int id, EntityPlayer player, boolean toggle) {
		this.usingBag = toggle;
		this.id = id;
		this.player = player;
	}
	
	@Override
	public int[] func_94128_d(int side) {
		// Every side sees every slot, 0 through invSize minus 1.
		int[] slotsAvailable = new int[invSize];
		
		for (int index = 0; index < invSize; index++) {
			slotsAvailable[index] = index;
		}
		
		return slotsAvailable;
	}
	
	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		// For a 105-slot inventory this admits only the last slot, 104.
		if (slot != bagSlot) return false;
		return true;
	}
	
	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		if (slot != bagSlot) return false;
		return true;
	}
	
	@Override
	public String func_145825_b() {
		return invName;
	}
	
	@Override
	public boolean func_145818_k_() {
		return false;
	}
}
