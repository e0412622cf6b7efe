/*
 * An item that opens a GUI chosen at construction: func_77659_a passes guiID to openGui only when
 * world.field_72995_K and player.func_70093_af() are both false. ItemItemSaverCapsule also reads
 * guiID, and opens it for the saver stored in its selected slot.
 */
package com.quariria.extradimensionalitemstorage.item;

import com.quariria.extradimensionalitemstorage.core.Main;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemEdItemSaver extends Item
{
	public String itemName;
	public int guiID;
	
	public ItemEdItemSaver(String name, int guiToOpen)
	{
		super();
		func_77625_d(1);
		func_77637_a(Main.edTab);
		itemName = name;
		guiID = guiToOpen;
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 1;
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
	
	/**
	 * Returns the one registered icon whatever the stack or pass, and the five-argument overload
	 * below defers to this one.
	 */
	@Override
	public IIcon getIcon(ItemStack stack, int pass)
	{
		return this.field_77791_bV;
	}
	
	@Override
	public IIcon getIcon(ItemStack stack, int pass, EntityPlayer player, ItemStack usingItem, int useRemaining)
	{
		return getIcon(stack, pass);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K && !player.func_70093_af()) {
			// The position is cast to int, which truncates toward zero, so an x of -3.7 becomes
			// -3.
			player.openGui(Main.instance, guiID, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}
		return stack;
	}
	
	/**
	 * In this class only, icon registration is marked client-only.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a(Main.modIdLower + ":" + itemName);
	}
}
