// Stand-in for Minecraft's ModelChest: rendering logs the model and its lid angle.
package net.minecraft.client.model;

import net.minecraft.client.Minecraft;

public class ModelChest {
	public ModelRenderer field_78234_a = new ModelRenderer();

	public void func_78231_a() { Minecraft.drawLog.add("model chest lid " + field_78234_a.field_78795_f); }
}
