/*
 * Wraps a container built elsewhere in the crafting table screen, with a fixed title and a 246 by
 * 256 panel.
 */
package com.quariria.extradimensionalitemstorage.gui;

import net.minecraft.inventory.Container;

public class GuiEdWorkbench
  extends EdGuiBase
{
  public GuiEdWorkbench(Container container)
  {
    super(container);
    this.containerName = "Extradimensional Crafting Table";
    this.resourceName = "textures/gui/container_workbench.png";
    this.field_146999_f = 246;
    this.field_147000_g = 256;
  }
}
