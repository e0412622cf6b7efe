package com.quariria.extradimensionalitemstorage.tileentity;

import com.quariria.extradimensionalitemstorage.core.PlayerData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class TileEntityEdChest extends EdTileEntityBase
{
	public boolean isLocked = false;
	/**
	 * Set by the focus on locking, so the next empty-handed sneak-click only clears it.
	 */
	public boolean justLocked = false;
	/**
	 * Players who have the chest open. The renderer opens the lid while it is above 0.
	 */
	public int numPlayersUsing = 0;
	
	public TileEntityEdChest()
	{
		// 105 slots cover bag-backed slots 0 to 103 plus bagSlot 104.
		super(105, "Extradimensional_Chest");
	}
	
	public boolean isLocked() {
		return isLocked;
	}
	
	/**
	 * Records the lock in the player's data. Returns false when the chest is already locked.
	 */
	public boolean lock(EntityPlayer player, int x, int y, int z) {
		if (isLocked) return false;
		PlayerData.get(player).addPlayerLock(x, y, z);
		isLocked = true;
		return true;
	}
	
	/**
	 * Only the player whose data holds the lock at x, y, z can unlock.
	 */
	public boolean unlock(EntityPlayer player, int x, int y, int z) {
		PlayerData data = PlayerData.get(player);
		if (!data.isLockedByPlayer(x, y, z)) return false;
		data.removePlayerLock(x, y, z);
		isLocked = false;
		return true;
	}
	
	@Override
	public void func_70295_k_() {
		numPlayersUsing++;
	}
	
	@Override
	public void func_70305_f() {
		numPlayersUsing--;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound tagCompound)
	{
		super.func_145839_a(tagCompound);
		isLocked = tagCompound.func_74767_n("Locked");
	}
	
	@Override
	public void func_145841_b(NBTTagCompound tagCompound)
	{
		super.func_145841_b(tagCompound);
		tagCompound.func_74757_a("Locked", isLocked);
	}
}
