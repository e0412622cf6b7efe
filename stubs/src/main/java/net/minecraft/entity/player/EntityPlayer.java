// Stand-in for Minecraft's EntityPlayer: inventory, open container, chat received, FML's openGui.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world) { super(world); }

	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

	public void func_145747_a(ChatComponentText message) { chat.add(message.func_150260_c()); }

	public void func_146105_b(ChatComponentText message) { chat.add(message.func_150260_c()); }

	/**
	 * Builds container and screen in one call; FML opens the screen on the client through a server
	 * packet.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		Object container = handler.getServerGuiElement(id, this, world, x, y, z);
		if (container instanceof Container) field_71070_bA = (Container) container;
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g == this) {
			Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
			if (screen instanceof GuiScreen) mc.func_147108_a((GuiScreen) screen);
		}
	}

	public void func_71053_j() {
		if (field_71070_bA != null) field_71070_bA.func_75134_a(this);
		// Minecraft puts the player's own inventory container back here rather than null.
		field_71070_bA = null;
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g != this) return;
		if (mc.field_71462_r instanceof GuiContainer) ((GuiContainer) mc.field_71462_r).field_147002_h.func_75134_a(this);
		mc.field_71462_r = null;
	}
}
