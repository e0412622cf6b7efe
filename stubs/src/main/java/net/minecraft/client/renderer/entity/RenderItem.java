// Stand-in for Minecraft's RenderItem: logs each item drawn in a GUI.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem {
	/**
	 * Logs even a null stack, for which Minecraft draws nothing.
	 */
	public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) { Minecraft.drawLog.add("item " + stack + " " + x + " " + y); }

	public void func_77021_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) { Minecraft.drawLog.add("overlay " + stack + " " + x + " " + y); }
}
