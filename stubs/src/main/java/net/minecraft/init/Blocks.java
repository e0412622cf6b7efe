// Stand-in for Minecraft's Blocks: the vanilla blocks the mod uses, each with its item form.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151575_d) {
		public boolean func_149662_c() { return false; }
	};
	public static final Block field_150325_L = add(new Block(Material.field_151575_d));
	public static final Block field_150359_w = add(new Block(Material.field_151575_d));
	public static final Block field_150462_ai = add(new Block(Material.field_151575_d));
	public static final Block field_150486_ae = add(new Block(Material.field_151575_d));

	private static Block add(Block block) {
		new ItemBlock(block);
		return block;
	}
}
