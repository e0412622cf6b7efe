/*
 * Tests the mod's GUI screens and the chest renderers against the draw log of the test client. GUI
 * ids 1, 16, 17 and 18 open the red bag, chest, crafting table and capsule screens. Each screen
 * draws its texture, its background rectangle, its title and the Inventory label. The model test
 * checks the chest's facing and its lid while the chest is open and closed, and the item render.
 */
package com.quariria.extradimensionalitemstorage;

import static com.quariria.extradimensionalitemstorage.Host.*;
import static net.minecraft.client.Minecraft.drawLog;
import static org.junit.Assert.*;

import com.quariria.extradimensionalitemstorage.core.EdBlocks;
import com.quariria.extradimensionalitemstorage.core.Main;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Before;
import org.junit.Test;

public class ScreenTest {

	static final String GUI = "texture assets/extradimensionalitemstorage/textures/gui/";

	EntityPlayer player;

	@Before
	public void join() {
		world = new World();
		// Yaw 270 places the chest with metadata 4, which the chest renderer turns by 90 degrees.
		player = holding(player(270), null, false);
		Minecraft.func_71410_x().field_71439_g = player;
	}

	/**
	 * Opens the screen for a GUI id at x, 64, 0, clears the log and draws one frame, so only that
	 * frame's entries are returned.
	 */
	private List<String> draw(int id, int x) {
		player.openGui(Main.instance, id, world, x, 64, 0);
		drawLog.clear();
		Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0.0F);
		return drawLog;
	}

	@Test
	public void eachScreenDrawsItsTextureTitleAndInventory() {
		place(EdBlocks.edChest, 0, player);
		place(EdBlocks.edWorkbench, 2, player);
		assertEquals(Arrays.asList(GUI + "container_bag.png", "rect 117 7 0 0 245 256", "string Red Extradimensional Bag 8 6", "string Inventory 8 166"), draw(1, 0));
		assertEquals(Arrays.asList(GUI + "container_chest.png", "rect 117 7 0 0 245 256", "string Extradimensional Chest 8 6", "string Inventory 8 166"), draw(16, 0));
		assertEquals(Arrays.asList(GUI + "container_workbench.png", "rect 117 7 0 0 246 256", "string Extradimensional Crafting Table 8 6", "string Inventory 8 166"), draw(17, 2));
		assertEquals(Arrays.asList(GUI + "container_capsule.png", "rect 153 70 0 0 174 130", "string Item Saver Capsule 8 6", "string Inventory 8 40"), draw(18, 0));
	}

	@Test
	public void theChestModelFacesItsMetadataAndOpensItsLidWhileOpen() {
		place(EdBlocks.edChest, 0, player);
		TileEntity chest = world.func_147438_o(0, 64, 0);
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(chest, 0.0D, 0.0D, 0.0D, 0.0F);
		assertTrue(drawLog.contains("texture assets/extradimensionalitemstorage/textures/models/extradimensional_chest.png"));
		assertTrue(drawLog.contains("rotate 90.0 0.0 1.0 0.0"));
		assertEquals("model chest lid 0.0", drawLog.get(drawLog.size() - 1));

		// Opening the chest GUI raises numPlayersUsing, so the lid is drawn at -pi/2. Closing
		// lowers it back to 0.
		player.openGui(Main.instance, 16, world, 0, 64, 0);
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(chest, 0.0D, 0.0D, 0.0D, 0.0F);
		assertEquals("model chest lid -1.5707964", drawLog.get(drawLog.size() - 1));
		player.func_71053_j();
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(chest, 0.0D, 0.0D, 0.0D, 0.0F);
		assertEquals("model chest lid 0.0", drawLog.get(drawLog.size() - 1));

		drawLog.clear();
		// The item renderer's worldless chest draws with a closed lid.
		ItemStack item = new ItemStack(EdBlocks.edChest);
		MinecraftForgeClient.getItemRenderer(item, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, item);
		assertEquals("model chest lid 0.0", drawLog.get(drawLog.size() - 1));
	}
}
