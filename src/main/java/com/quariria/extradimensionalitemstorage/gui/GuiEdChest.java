/*
 * Builds the chest container from the chest tile entity and the player inventory, with a fixed
 * title, the chest texture and a 245 by 256 panel.
 */
package com.quariria.extradimensionalitemstorage.gui;

import com.quariria.extradimensionalitemstorage.container.ContainerEdChest;
import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdChest;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiEdChest
  extends EdGuiBase
{
  public GuiEdChest(TileEntityEdChest tileEntity, InventoryPlayer playerInv)
  {
    super(new ContainerEdChest(tileEntity, playerInv));
    this.containerName = "Extradimensional Chest";
    this.resourceName = "textures/gui/container_chest.png";
    this.field_146999_f = 245;
    this.field_147000_g = 256;
  }
}
