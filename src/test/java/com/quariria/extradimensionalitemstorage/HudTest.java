/*
 * Tests the client overlay for the capsule and the sneak-and-wheel selection. It posts Forge
 * events on the event bus and reads the draw log kept by the test Minecraft client. Before each
 * test a new player is made the client's player and the log is cleared.
 */
package com.quariria.extradimensionalitemstorage;

import static com.quariria.extradimensionalitemstorage.Host.*;
import static net.minecraft.client.Minecraft.drawLog;
import static net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType.*;
import static org.junit.Assert.*;

import com.quariria.extradimensionalitemstorage.core.EdItems;
import com.quariria.extradimensionalitemstorage.core.PlayerData;
import com.quariria.extradimensionalitemstorage.item.ItemItemSaverCapsule;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;
import org.junit.Test;

public class HudTest {

	EntityPlayer player;

	@Before
	public void join() {
		player = player(0);
		Minecraft.func_71410_x().field_71439_g = player;
		drawLog.clear();
	}

	/**
	 * Returns true when a listener cancelled the event.
	 */
	private static boolean post(Event event) {
		return MinecraftForge.EVENT_BUS.post(event);
	}

	@Test
	public void theStripDrawsWithACapsuleInTheHotbarInThePostPassOnly() {
		// A capsule anywhere in the hotbar, here slot 4, is enough. Capsule storage slot 2 holds
		// the id-9 bag, which the log names as the pink bag.
		player.field_71071_by.field_70462_a[4] = new ItemStack(EdItems.edCapsule);
		PlayerData.get(player).getInventory(16)[2] = new ItemStack(EdItems.getBag(9));
		post(new RenderGameOverlayEvent.Pre(HOTBAR));
		post(new RenderGameOverlayEvent.Pre(CHAT));
		// Pre passes draw nothing. The strip texture and its rectangle come in the HOTBAR post
		// pass, and the bag icon and its overlay come in the CHAT post pass.
		assertTrue(drawLog.isEmpty());

		post(new RenderGameOverlayEvent.Post(HOTBAR));
		assertEquals(Arrays.asList("texture assets/extradimensionalitemstorage/textures/gui/overlay/overlay_capsule.png", "rect 0 200 0 0 22 182"), drawLog.subList(0, 2));
		drawLog.clear();
		post(new RenderGameOverlayEvent.Post(CHAT));
		assertEquals(Arrays.asList("item 1xitem.extradimensional_bag_pink@0 3 242", "overlay 1xitem.extradimensional_bag_pink@0 3 242"), drawLog);

		player.field_71071_by.field_70462_a[4] = null;
		drawLog.clear();
		post(new RenderGameOverlayEvent.Post(HOTBAR));
		post(new RenderGameOverlayEvent.Post(CHAT));
		assertTrue(drawLog.isEmpty());
	}

	@Test
	public void sneakAndWheelMoveTheSelectionRoundTheNineSlots() {
		holding(player, new ItemStack(EdItems.edCapsule), true);
		ItemItemSaverCapsule capsule = (ItemItemSaverCapsule) EdItems.edCapsule;
		// While sneaking with the capsule held, a wheel step of 120 moves the selection back from
		// 0 to 8, wrapping round the nine slots, and each -120 moves it forward. The handler
		// cancels the event, so post returns true.
		assertTrue(post(new MouseEvent(-1, false, 120)));
		assertEquals(8, capsule.selected);
		assertTrue(post(new MouseEvent(-1, false, -120)));
		assertTrue(post(new MouseEvent(-1, false, -120)));
		assertEquals(1, capsule.selected);

		player.func_70095_a(false);
		// Without sneaking the wheel event passes through uncancelled and the selection stays 1.
		assertFalse(post(new MouseEvent(-1, false, -120)));
		assertEquals(1, capsule.selected);
		post(new RenderGameOverlayEvent.Post(HOTBAR));
		assertEquals("rect 0 220 0 182 22 22", drawLog.get(2));
	}
}
