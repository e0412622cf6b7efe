// Stand-in for Minecraft's client: the player, the open screen, and the draw log that drawing calls append to.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public static final List<String> drawLog = new ArrayList<String>();

	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();

	public static Minecraft func_71410_x() { return instance; }

	public TextureManager func_110434_K() { return field_71446_o; }

	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		// Fixed 480 by 270, not Minecraft's scaled window size; the old screen isn't closed.
		if (screen != null) screen.func_146280_a(this, 480, 270);
	}
}
