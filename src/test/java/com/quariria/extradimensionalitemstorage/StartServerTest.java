/*
 * Loads the mod again on the server side. It must register the same as the client, use the common
 * proxy and bind no tile entity renderer or item renderer.
 */
package com.quariria.extradimensionalitemstorage;

import static org.junit.Assert.*;

import com.quariria.extradimensionalitemstorage.core.Main;
import com.quariria.extradimensionalitemstorage.handler.CommonProxy;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

public class StartServerTest {

	@Test
	public void theServerStartRegistersAllAndBindsNoRenderer() throws Exception {
		Loader.load(Main.class, Side.SERVER);
		StartClientTest.assertRegistered();
		assertEquals(CommonProxy.class, Main.proxy.getClass());
		assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.isEmpty());
		assertTrue(MinecraftForgeClient.customItemRenderers.isEmpty());
	}
}
