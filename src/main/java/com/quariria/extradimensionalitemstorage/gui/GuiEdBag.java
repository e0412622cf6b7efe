/*
 * Builds the bag container from the player inventory and bag ID, takes its title from
 * Main.getBagName for that same ID, and draws a 245 by 256 panel.
 */
package com.quariria.extradimensionalitemstorage.gui;

import com.quariria.extradimensionalitemstorage.container.ContainerEdBag;
import com.quariria.extradimensionalitemstorage.core.Main;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiEdBag
  extends EdGuiBase
{
  public GuiEdBag(InventoryPlayer playerInv, int ID)
  {
    super(new ContainerEdBag(playerInv, ID));
    this.containerName = Main.getBagName(ID);
    this.resourceName = "textures/gui/container_bag.png";
    this.field_146999_f = 245;
    this.field_147000_g = 256;
  }
}
