/*
 * Draws a half-transparent strip of nine rows at the left edge of the screen, with a highlight on
 * the selected row, and renders the item-saver stacks held in the player's data inventory 16 onto
 * those rows. drawCapsuleOverlay and renderItems both use the origin (0, 200) and a 20-pixel row
 * pitch, so the items line up with the strip. scroll changes the shared selected index, wraps it
 * within 0 to 8, and copies it onto the capsule item it is given.
 */
package com.quariria.extradimensionalitemstorage.gui.overlay;

import com.quariria.extradimensionalitemstorage.core.PlayerData;
import com.quariria.extradimensionalitemstorage.item.ItemEdItemSaver;
import com.quariria.extradimensionalitemstorage.item.ItemItemSaverCapsule;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiCapsuleOverlay extends Gui {
	
	private int selected = 0;
	
	private int xSize;
	private int ySize;
	
	RenderItem itemRenderer = new RenderItem();
	
	public GuiCapsuleOverlay() {
		this.xSize = 22;
		this.ySize = 182;
	}

	public void drawCapsuleOverlay() {
		draw(0, 200);
	}
	
	private void draw(int x, int y) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("extradimensionalitemstorage", "textures/gui/overlay/overlay_capsule.png"));
        this.func_73729_b(x, y, 0, 0, xSize, ySize);
        // Each row is 20 pixels tall, so with selected = 3 the highlight is drawn at 200 + 60 =
        // 260.
        int selectorPos = y + (20 * this.selected);
        // The highlight is the 22x22 texture region just below the 182-pixel-tall strip.
        func_73729_b(x, selectorPos, 0, 182, 22, 22);
	}
	
	public void renderItems() {
		int x = 0;
		int y = 200;
		// The 3 and 2 pixel offsets set each item inside its row of the strip.
		x += 3;
		y += 2;
		for (int i = 0; i < 9; i++) {
			ItemStack toRender = PlayerData.get(Minecraft.func_71410_x().field_71439_g).getInventory(16)[i];
			// Empty slots and non-saver stacks are skipped, but y still advances below, so every
			// item stays on its own row.
			if (toRender != null && toRender.func_77973_b() instanceof ItemEdItemSaver) {
				itemRenderer.func_82406_b(Minecraft.func_71410_x().field_71466_p, Minecraft.func_71410_x().func_110434_K(), toRender, x, y);
				itemRenderer.func_77021_b(Minecraft.func_71410_x().field_71466_p, Minecraft.func_71410_x().func_110434_K(), toRender, x, y);
			}
			y += 20;
		}
	}
	
	public void scroll(int amt, ItemItemSaverCapsule item) {
		this.selected += amt;
		// The index wraps at both ends: 8 + 1 becomes 0 and 0 - 1 becomes 8, which assumes steps
		// of one.
		if (this.selected > 8) { this.selected = 0; }
		if (this.selected < 0) { this.selected = 8; }
		// The selection is stored on the Item object, not on a particular stack.
		item.selected = this.selected;

	}

}
