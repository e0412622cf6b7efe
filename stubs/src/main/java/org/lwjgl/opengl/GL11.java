// Stand-in for LWJGL's GL11: the calls do nothing, but a rotation is logged so a model's facing can be read.
package org.lwjgl.opengl;

import net.minecraft.client.Minecraft;

public class GL11 {
	public static void glColor4f(float r, float g, float b, float a) {}
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glRotatef(float angle, float x, float y, float z) { Minecraft.drawLog.add("rotate " + angle + " " + x + " " + y + " " + z); }
}
