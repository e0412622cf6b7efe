// Stand-in for Minecraft's TextureManager: binding logs the texture, which must exist.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation location) { Minecraft.drawLog.add("texture " + location.read()); }
}
