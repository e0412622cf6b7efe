/*
 * Shows the capsule container titled "Item Saver Capsule" on its own texture, in a 174 by 130
 * panel.
 */
package com.quariria.extradimensionalitemstorage.gui;

import com.quariria.extradimensionalitemstorage.container.ContainerCapsule;

public class GuiCapsule
  extends EdGuiBase
{
  public GuiCapsule(ContainerCapsule capsule)
  {
    super(capsule);
    this.containerName = "Item Saver Capsule";
    this.resourceName = "textures/gui/container_capsule.png";
    this.field_146999_f = 174;
    this.field_147000_g = 130;
  }
}
