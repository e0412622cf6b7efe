/*
 * Client-side proxy that binds a special renderer to the extradimensional chest tile entity and
 * registers a custom renderer for the chest in item form.
 */
package com.quariria.extradimensionalitemstorage.handler;

import com.quariria.extradimensionalitemstorage.core.EdBlocks;
import com.quariria.extradimensionalitemstorage.render.ItemEdChestRender;
import com.quariria.extradimensionalitemstorage.render.TileEntityEdChestRenderer;
import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdChest;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void registerRenderers() {
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityEdChest.class, new TileEntityEdChestRenderer());
		// The chest block's Item is obtained by wrapping the block in an ItemStack and reading the
		// item back.
		MinecraftForgeClient.registerItemRenderer(
				new ItemStack(EdBlocks.edChest).func_77973_b(),
				new ItemEdChestRender());
	}
}
