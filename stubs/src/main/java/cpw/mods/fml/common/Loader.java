// Stand-in for FML's loader: starts one mod class on one side, as FML would.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
	public static final TextureMap blockTextures = new TextureMap(0, "textures/blocks");
	public static final TextureMap itemTextures = new TextureMap(1, "textures/items");

	public static Object load(Class<?> modClass, Side side) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		StatCollector.load(mod.modid().toLowerCase());
		Object instance = modClass.newInstance();
		for (Field f : modClass.getDeclaredFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Runs only pre-initialization, then initialization, each with an empty event; FML also
		// runs post-initialization.
		for (Class<?> event : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class })
			for (Method m : modClass.getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event) m.invoke(instance, event.newInstance());
		// Icons are registered right after initialization; Minecraft does it while building its
		// texture atlases.
		if (side == Side.CLIENT) {
			for (Block block : GameRegistry.blocks.values()) block.func_149651_a(blockTextures);
			for (Item item : GameRegistry.items.values()) item.func_94581_a(itemTextures);
		}
		return instance;
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]), Side.valueOf(args[1].toUpperCase()));
		System.out.println("side: " + args[1]);
		System.out.println("blocks: " + GameRegistry.blocks.keySet());
		System.out.println("items: " + GameRegistry.items.keySet());
		System.out.println("recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
		System.out.println("tile entities: " + TileEntity.idToClass.keySet());
		System.out.println("gui handlers: " + NetworkRegistry.INSTANCE.guiHandlers.values());
		System.out.println("event listeners: " + MinecraftForge.EVENT_BUS.listeners.size());
		System.out.println("tile entity renderers: " + TileEntityRendererDispatcher.field_147556_a.field_147559_m);
		System.out.println("item renderers: " + MinecraftForgeClient.customItemRenderers.size());
		System.out.println("icons: " + blockTextures.registered + " " + itemTextures.registered);
	}
}
