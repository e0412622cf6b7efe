// Stand-in for Minecraft's TextureMap: registers an icon once its PNG is found on the class path.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
	private final String basePath;
	public final List<String> registered = new ArrayList<String>();

	public TextureMap(int type, String basePath) { this.basePath = basePath; }

	public IIcon func_94245_a(String name) {
		ResourceLocation location = new ResourceLocation(name);
		new ResourceLocation(location.func_110624_b(), basePath + "/" + location.func_110623_a() + ".png").read();
		registered.add(name);
		return new IIcon() {};
	}
}
