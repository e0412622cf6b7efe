/*
 * Tests what loading the mod registers. Both sides register the block, item and recipe counts, the
 * two tile entity ids, the GUI handler and the event handler. The client also gets its proxy, the
 * chest renderers, item and block icons, the creative tab and localized names. Loading runs once,
 * in Host's static block, so every test here reads the same registries.
 */
package com.quariria.extradimensionalitemstorage;

import static org.junit.Assert.*;

import com.quariria.extradimensionalitemstorage.core.EdBlocks;
import com.quariria.extradimensionalitemstorage.core.Main;
import com.quariria.extradimensionalitemstorage.handler.ClientProxy;
import com.quariria.extradimensionalitemstorage.handler.EdEventHandler;
import com.quariria.extradimensionalitemstorage.handler.GuiHandlerEd;
import com.quariria.extradimensionalitemstorage.render.ItemEdChestRender;
import com.quariria.extradimensionalitemstorage.render.TileEntityEdChestRenderer;
import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdChest;
import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdWorkbench;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

public class StartClientTest {

	@BeforeClass
	public static void start() {
		// Touching Host loads the mod on the client side.
		Host.world.hashCode();
	}

	/** Checks what both sides register; the server test calls it too. */
	static void assertRegistered() {
		// Expects 2 blocks, 21 items and 25 recipes; adding or removing any of them changes these
		// counts.
		assertEquals(2, GameRegistry.blocks.size());
		assertEquals(21, GameRegistry.items.size());
		assertEquals(25, CraftingManager.func_77594_a().func_77592_b().size());
		assertEquals(TileEntityEdChest.class, TileEntity.idToClass.get("ExtradimensionalChestTileEntity"));
		assertEquals(TileEntityEdWorkbench.class, TileEntity.idToClass.get("ExtradimensionalWorkbenchTileEntity"));
		// The GUI handler is keyed by the mod instance, as used by openGui in the screen tests.
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(Main.instance) instanceof GuiHandlerEd);
		// The mod's event handler must be the first entry in the bus's first listener array.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0)[0] instanceof EdEventHandler);
	}

	@Test
	public void theClientStartRegistersAllAndBindsTheRenderersAndIcons() {
		assertRegistered();
		assertTrue(Main.proxy instanceof ClientProxy);
		assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(TileEntityEdChest.class) instanceof TileEntityEdChestRenderer);
		assertTrue(MinecraftForgeClient.getItemRenderer(new ItemStack(EdBlocks.edChest), ItemRenderType.INVENTORY) instanceof ItemEdChestRender);
		// Each registered item must return an icon for its stack once the client has loaded it.
		for (Item item : GameRegistry.items.values()) {
			assertNotNull(item.getIcon(new ItemStack(item), 0));
		}
		assertNotNull(EdBlocks.edWorkbench.func_149691_a(1, 0));
	}

	@Test
	public void everyModItemAndBlockIsOnTheModsTab() {
		assertEquals("Extradimensional Item Storage", Main.edTab.func_78024_c());
		// The tab's icon is the chest block's item.
		assertEquals(Item.func_150898_a(EdBlocks.edChest), Main.edTab.func_78016_d());
		for (Item item : GameRegistry.items.values()) {
			assertSame(Main.edTab, item.func_77640_w());
		}
		for (Block block : GameRegistry.blocks.values()) {
			assertSame(Main.edTab, block.func_149708_J());
		}
	}

	@Test
	public void everyItemAndBlockHasALocalizedName() {
		// A missing translation makes the lookup return the key itself, so a result that differs
		// from the key means a name exists.
		for (Item item : GameRegistry.items.values()) {
			String key = item.func_77667_c(new ItemStack(item)) + ".name";
			assertNotEquals(key, StatCollector.func_74838_a(key));
		}
		for (Block block : GameRegistry.blocks.values()) {
			String key = block.func_149739_a() + ".name";
			assertNotEquals(key, StatCollector.func_74838_a(key));
		}
	}
}
