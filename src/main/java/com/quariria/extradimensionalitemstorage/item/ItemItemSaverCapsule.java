/*
 * Opens a GUI when used, but only while world.field_72995_K is false. If player.func_70093_af() is
 * true it opens GUI 18. Otherwise it opens the guiID of the ItemEdItemSaver in slot selected of
 * the player's PlayerData inventory 16.
 */
package com.quariria.extradimensionalitemstorage.item;

import com.quariria.extradimensionalitemstorage.core.Main;
import com.quariria.extradimensionalitemstorage.core.PlayerData;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemItemSaverCapsule extends Item
{
	private String itemName;
	/**
	 * Belongs to the item object, not to any stack, so every stack sharing this object shares one
	 * selection. It starts at 0 and indexes inventory 16 without a bounds check, so it must stay
	 * below that array's length.
	 */
	public int selected = 0;
	
	public ItemItemSaverCapsule(String name)
	{
		super();
		func_77625_d(1);
		func_77637_a(Main.edTab);
		itemName = name;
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
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{	
		if (!world.field_72995_K) {
			int guiID;
			
			if (player.func_70093_af()) {
				guiID = 18;
			} else {
				ItemStack[] inv = PlayerData.get(player).getInventory(16);
				
				// An empty slot or any item type other than ItemEdItemSaver yields -1.
				if (inv[selected] != null && inv[selected].func_77973_b() instanceof ItemEdItemSaver) {
					guiID = ((ItemEdItemSaver) inv[selected].func_77973_b()).guiID;
				} else {
					guiID = -1;
				}
			}
			
			// -1 means there is no GUI to open
			if (guiID != -1) player.openGui(Main.instance, guiID, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}
		
		return stack;
	}
	
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a(Main.modIdLower + ":" + itemName);
	}
}
