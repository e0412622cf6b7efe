// Stand-in for Minecraft's ChatComponentText.
package net.minecraft.util;

public class ChatComponentText {
	private final String text;

	public ChatComponentText(String text) { this.text = text; }

	public String func_150260_c() { return text; }
}
