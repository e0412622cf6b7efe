/*
 * Maps a GUI id to a server container and a client screen, and the two must match. Ids 0 to 15
 * open a bag with the id as its index, 16 the chest at the given coordinates, 17 the workbench
 * there, and 18 the capsule inventory backed by the player's data. Any other id gives null on both
 * sides. Each id builds the same container type on both sides so that the slot layouts agree.
 */
package com.quariria.extradimensionalitemstorage.handler;

import com.quariria.extradimensionalitemstorage.container.ContainerCapsule;
import com.quariria.extradimensionalitemstorage.container.ContainerEdBag;
import com.quariria.extradimensionalitemstorage.container.ContainerEdChest;
import com.quariria.extradimensionalitemstorage.container.ContainerEdWorkbench;
import com.quariria.extradimensionalitemstorage.gui.GuiCapsule;
import com.quariria.extradimensionalitemstorage.gui.GuiEdBag;
import com.quariria.extradimensionalitemstorage.gui.GuiEdChest;
import com.quariria.extradimensionalitemstorage.gui.GuiEdWorkbench;
import com.quariria.extradimensionalitemstorage.inventory.CapsuleInventory;
import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdChest;
import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdWorkbench;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandlerEd implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {
		// The id doubles as the bag number handed to the container.
		if (ID >= 0 && ID <= 15) {
			return new ContainerEdBag(player.field_71071_by, ID);
		} else if (ID == 16) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			// The cast requires a chest tile entity at x, y, z, so id 16 must only be opened at a
			// chest's position.
			return new ContainerEdChest((TileEntityEdChest) tileEntity, player.field_71071_by);
		} else if (ID == 17) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			return new ContainerEdWorkbench((TileEntityEdWorkbench) tileEntity, player.field_71071_by);
		} else if (ID == 18) {
			// A fresh CapsuleInventory per open is fine because it stores nothing itself and reads
			// and writes PlayerData.
			return new ContainerCapsule(new CapsuleInventory(player), player.field_71071_by);
		} else {
			return null;
		}
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world,
			int x, int y, int z) {
		if (ID >= 0 && ID <= 15) {
			return new GuiEdBag(player.field_71071_by, ID);
		} else if (ID == 16) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			return new GuiEdChest((TileEntityEdChest) tileEntity, player.field_71071_by);
		} else if (ID == 17) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			// Unlike the chest screen, the workbench screen takes a container, built here the same
			// way as on the server.
			return new GuiEdWorkbench(new ContainerEdWorkbench((TileEntityEdWorkbench) tileEntity, player.field_71071_by));
		} else if (ID == 18) {
			return new GuiCapsule(new ContainerCapsule(new CapsuleInventory(player), player.field_71071_by));
		} else  {
			return null;
		}
	}

}
