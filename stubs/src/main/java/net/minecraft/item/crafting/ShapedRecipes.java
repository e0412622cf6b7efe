// Stand-in for Minecraft's ShapedRecipes: matches at any offset in the grid, also mirrored.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes {
	private final int width, height;
	private final ItemStack[] input;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] input, ItemStack output) { this.width = width; this.height = height; this.input = input; this.output = output; }

	public ItemStack func_77571_b() { return output; }

	public boolean func_77569_a(InventoryCrafting grid, World world) {
		for (int dx = 0; dx <= 3 - width; dx++)
			for (int dy = 0; dy <= 3 - height; dy++)
				if (matches(grid, dx, dy, false) || matches(grid, dx, dy, true)) return true;
		return false;
	}

	private boolean matches(InventoryCrafting grid, int dx, int dy, boolean mirror) {
		for (int c = 0; c < 3; c++) {
			for (int r = 0; r < 3; r++) {
				int m = c - dx, n = r - dy;
				ItemStack want = m >= 0 && n >= 0 && m < width && n < height ? input[(mirror ? width - 1 - m : m) + n * width] : null;
				ItemStack have = grid.func_70463_b(c, r);
				if (want == null ? have != null : have == null || have.func_77973_b() != want.func_77973_b() || want.func_77960_j() != 32767 && want.func_77960_j() != have.func_77960_j()) return false;
			}
		}
		return true;
	}
}
