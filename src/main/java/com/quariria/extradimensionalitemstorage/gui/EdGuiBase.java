/*
 * Draws the mod's container screens. Each subclass sets a title, a texture path in the
 * extradimensionalitemstorage resource domain and the panel size; this class centers the texture
 * on screen and draws two labels.
 */
package com.quariria.extradimensionalitemstorage.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public abstract class EdGuiBase
  extends GuiContainer
{
  /**
   * Drawn as the title; each subclass sets it in its constructor.
   */
  String containerName;
  String resourceName;
  
  public EdGuiBase(Container container)
  {
    super(container);
  }
  
  protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
  {
    ResourceLocation img = new ResourceLocation("extradimensionalitemstorage", this.resourceName);
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    this.field_146297_k.field_71446_o.func_110577_a(img);
    // Centers the panel: a 245-wide panel on a 427-wide screen starts at x = (427 - 245) / 2 = 91.
    int x = (this.field_146294_l - this.field_146999_f) / 2;
    int y = (this.field_146295_m - this.field_147000_g) / 2;
    func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
  }
  
  protected void func_146979_b(int mouseX, int mouseY)
  {
    this.field_146289_q.func_78276_b(this.containerName, 8, 6, 4210752);
    // The inventory label sits 90 pixels above the panel bottom, so a 256-tall panel puts it at y
    // = 166.
    this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, this.field_147000_g - 90, 4210752);
  }
}
