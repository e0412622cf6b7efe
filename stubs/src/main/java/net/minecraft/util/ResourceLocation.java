// Stand-in for Minecraft's ResourceLocation: domain and path of an asset on the class path.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }

	public ResourceLocation(String name) {
		int i = name.indexOf(':');
		domain = i < 0 ? "minecraft" : name.substring(0, i);
		path = name.substring(i + 1);
	}

	public String func_110624_b() { return domain; }
	public String func_110623_a() { return path; }

	/** Fails when the asset is missing; returns its class path name. */
	public String read() {
		String name = "assets/" + domain + "/" + path;
		if (ResourceLocation.class.getClassLoader().getResource(name) == null) throw new IllegalStateException("missing resource " + name);
		return name;
	}
}
