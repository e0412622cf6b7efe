// Stand-in for Minecraft's FontRenderer: logs each string drawn.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		Minecraft.drawLog.add("string " + text + " " + x + " " + y);
		return x + text.length() * 6;
	}
}
