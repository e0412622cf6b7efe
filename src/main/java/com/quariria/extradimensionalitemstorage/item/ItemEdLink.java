/*
 * A plain item with no use action of its own: it joins Main.edTab, and both name methods return
 * "item." plus the constructor name, which also names its icon under Main.modIdLower.
 */
package com.quariria.extradimensionalitemstorage.item;

import com.quariria.extradimensionalitemstorage.core.Main;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemEdLink extends Item
{
	public String itemName;
	
	public ItemEdLink(String name)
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
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a(Main.modIdLower + ":" + itemName);
	}
}
