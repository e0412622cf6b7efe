package com.quariria.extradimensionalitemstorage.render;

import com.quariria.extradimensionalitemstorage.core.Main;
import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdChest;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the chest model turned by the block's facing metadata, its lid open while the chest is.
 */
public class TileEntityEdChestRenderer extends TileEntitySpecialRenderer {
	
	private static final ResourceLocation texture = new ResourceLocation(Main.modIdLower, "textures/models/extradimensional_chest.png");
	private ModelChest model = new ModelChest();
	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		TileEntityEdChest chest = (TileEntityEdChest) tileEntity;
		// A chest drawn as an item has no world and keeps the default facing.
		int meta = chest.func_145831_w() == null ? 0 : chest.func_145832_p();
		int angle = 0;
		if (meta == 2) {
			angle = 180;
		}
		if (meta == 4) {
			angle = 90;
		}
		if (meta == 5) {
			angle = -90;
		}
		
		func_147499_a(texture);
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glTranslatef((float) x, (float) y + 1.0F, (float) z + 1.0F);
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		GL11.glRotatef(angle, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		// A quarter turn up while any player has the chest open.
		model.field_78234_a.field_78795_f = chest.numPlayersUsing > 0 ? -(float) (Math.PI / 2.0D) : 0.0F;
		model.func_78231_a();
		GL11.glPopMatrix();
	}
}
