// Stand-in for Minecraft's CraftingManager with its shaped recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();

	public static CraftingManager func_77594_a() { return instance; }

	public List<ShapedRecipes> func_77592_b() { return recipes; }

	/** Rows of up to 3 characters, then character and ItemStack, Item or Block; a space is an empty cell. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... args) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (args[i] instanceof String) rows.add((String) args[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < args.length; i += 2) {
			Object o = args[i + 1];
			// An Item key gets the any-damage value here, as a Block does; Minecraft's
			// CraftingManager gives an Item key damage 0, so only that damage matches.
			keys.put((Character) args[i], o instanceof ItemStack ? ((ItemStack) o).func_77946_l() : o instanceof Item ? new ItemStack((Item) o, 1, 32767) : new ItemStack((Block) o, 1, 32767));
		}
		int width = rows.get(0).length(), height = rows.size();
		ItemStack[] input = new ItemStack[width * height];
		for (int n = 0; n < input.length; n++) input[n] = keys.get(rows.get(n / width).charAt(n % width));
		ShapedRecipes recipe = new ShapedRecipes(width, height, input, output);
		recipes.add(recipe);
		return recipe;
	}

	public ItemStack func_82787_a(InventoryCrafting grid, World world) {
		for (ShapedRecipes recipe : recipes) if (recipe.func_77569_a(grid, world)) return recipe.func_77571_b().func_77946_l();
		return null;
	}
}
