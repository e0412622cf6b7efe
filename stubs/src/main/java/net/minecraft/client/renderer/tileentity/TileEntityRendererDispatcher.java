// Stand-in for Minecraft's TileEntityRendererDispatcher: the renderer bound to each tile entity class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> field_147559_m = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public void func_147549_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		// Exact class only; Minecraft also tries the tile entity's superclasses.
		TileEntitySpecialRenderer renderer = field_147559_m.get(tile.getClass());
		if (renderer != null) renderer.func_147500_a(tile, x, y, z, partialTicks);
	}
}
