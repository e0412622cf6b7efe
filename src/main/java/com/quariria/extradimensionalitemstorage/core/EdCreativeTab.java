/*
 * Creative tab with the fixed label name, using the item form of EdBlocks.edChest as its icon.
 * That block must already be registered when the icon is asked for.
 */
package com.quariria.extradimensionalitemstorage.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class EdCreativeTab extends CreativeTabs{

	public static final String name = "Extradimensional Item Storage";
	
	public EdCreativeTab(){
		super(CreativeTabs.getNextID(), name);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public Item func_78016_d() {
		return Item.func_150898_a(EdBlocks.edChest);
	}

	@Override
	public String func_78024_c() {
		return name;
	}
}
