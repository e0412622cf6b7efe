// Stand-in for Minecraft's Block: a plain solid block unless a subclass says otherwise.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Block {
	public static class SoundType {}

	public static final SoundType field_149766_f = new SoundType();

	protected IIcon field_149761_L;
	private CreativeTabs tab;

	public Block(Material material) {}

	/**
	 * Hardness, resistance and sound are ignored here; Minecraft stores them on the block.
	 */
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149672_a(SoundType sound) { return this; }
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_149708_J() { return tab; }
	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
	public String func_149739_a() { return "tile.null"; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public int func_149645_b() { return 0; }
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {}
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {}
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}
	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
	/**
	 * Empty, leaving the icon null; Minecraft's default registers the block's texture name as its
	 * icon.
	 */
	public void func_149651_a(IIconRegister register) {}
}
