/*
 * Lets the chest block's item be drawn exactly like the placed chest by passing one tile entity to
 * the tile entity renderer dispatcher for every render type and view.
 */
package com.quariria.extradimensionalitemstorage.render;

import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdChest;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws the chest item through the chest's tile entity renderer.
 */
public class ItemEdChestRender implements IItemRenderer {
	
	/**
	 * This one tile entity is shared by all item renders. It has no world, so the chest renderer
	 * gives it facing 0, and nothing opens it, so its lid stays shut.
	 */
	private TileEntityEdChest chest = new TileEntityEdChest();
	
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}
	
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}
	
	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(chest, 0.0D, 0.0D, 0.0D, 0.0F);
	}
}
