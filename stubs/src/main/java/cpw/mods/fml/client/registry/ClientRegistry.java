// Stand-in for FML's ClientRegistry.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileClass, TileEntitySpecialRenderer renderer) {
		// Unlike FML, never gives the renderer the dispatcher.
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(tileClass, renderer);
	}
}
