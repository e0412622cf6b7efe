/*
 * Gives EdTileEntityBase 105 slots, so its last slot, 104, is bagSlot; both abstract hooks do
 * nothing.
 */
package com.quariria.extradimensionalitemstorage.tileentity;

public class TileEntityEdWorkbench extends EdTileEntityBase
{
	public TileEntityEdWorkbench()
	{
		super(105, "Extradimensional_Crafting_Table");
	}
	
	@Override
	public void func_70295_k_() {}
	
	@Override
	public void func_70305_f() {}
}
