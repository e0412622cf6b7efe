// Stand-in for Minecraft's Item, with the item id registry that stacks in NBT are saved by.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	/** Index = item id. */
	public static final List<Item> registry = new ArrayList<Item>();
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	protected IIcon field_77791_bV;
	protected int field_77777_bU = 64;
	private CreativeTabs tab;

	public static Item func_150898_a(Block block) { return blockItems.get(block); }
	public static int func_150891_b(Item item) { return registry.indexOf(item); }
	public static Item func_150899_d(int id) { return id >= 0 && id < registry.size() ? registry.get(id) : null; }

	public Item func_77625_d(int size) { field_77777_bU = size; return this; }
	public int func_77639_j() { return field_77777_bU; }
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_77640_w() { return tab; }
	/**
	 * Always this string here, as the stub has no name setter; Minecraft's Item returns "item."
	 * plus the name given to it.
	 */
	public String func_77658_a() { return "item.null"; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_94581_a(IIconRegister register) {}
	public IIcon getIcon(ItemStack stack, int pass) { return field_77791_bV; }
	public IIcon getIcon(ItemStack stack, int pass, EntityPlayer player, ItemStack usingItem, int useRemaining) { return getIcon(stack, pass); }
}
