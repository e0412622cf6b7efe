/*
 * Lets a player lock a TileEntityEdChest by using this item on it. onItemUseFirst looks up the
 * tile at the clicked position, and only when world.field_72995_K is false it calls the chest's
 * lock method. On success it takes one item from the slot that findFirstStackInInventory picks,
 * sends "Locked!" and sets the chest's justLocked flag. Every stack reports the key "item." plus
 * the constructor name, and that name also picks the icon.
 */
package com.quariria.extradimensionalitemstorage.item;

import com.quariria.extradimensionalitemstorage.core.Main;
import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdChest;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemEdFocus extends Item
{
	public String itemName;
	
	public ItemEdFocus(String name)
	{
		super();
		func_77625_d(64);
		func_77637_a(Main.edTab);
		itemName = name;
	}
	
	@Override
	public String func_77658_a()
	{
		return "item." + itemName;
	}
	
	@Override
	public String func_77667_c(ItemStack itemStack)
	{
		return func_77658_a();
	}
	
	@Override
	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		TileEntity t = world.func_147438_o(x, y, z);
		
		if (t != null && t instanceof TileEntityEdChest) {
			TileEntityEdChest tile = (TileEntityEdChest) t;
			
			if (!world.field_72995_K) {
				if (player.func_70093_af() && !tile.isLocked()) {
					if (tile.lock(player, x, y, z)) {
						player.field_71071_by.func_70298_a(findFirstStackInInventory(player), 1);
						player.func_145747_a(new ChatComponentText("Locked!"));
						tile.justLocked = true;
					} else {
						player.func_145747_a(new ChatComponentText("You cannot lock this chest."));
					}
				} else if (tile.isLocked()) {
					player.func_145747_a(new ChatComponentText("That chest is already locked."));
				}
			}
		}
		
		return false;
	}
	
	
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a(Main.modIdLower + ":" + itemName);
	}
	
	/**
	 * Returns the first slot holding any ItemEdFocus, which may not be the stack in hand; if no
	 * slot holds one, the loop ends and the value of func_70302_i_() is returned.
	 */
	private int findFirstStackInInventory(EntityPlayer player)
	{
		int index;
		
		for (index = 0; index < player.field_71071_by.func_70302_i_(); index++) {
			ItemStack slotStack = player.field_71071_by.func_70301_a(index);
			if (slotStack != null && slotStack.func_77973_b() instanceof ItemEdFocus) break;
		}
		
		return index;
	}
}
