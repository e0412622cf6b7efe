// Stand-in for Minecraft's Gui: logs each textured rectangle.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		Minecraft.drawLog.add("rect " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}
}
