// Stand-in for FML's GameRegistry.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public static Block registerBlock(Block block, String name) {
		// Keys blocks by bare name; FML prefixes the mod id, as items are keyed here.
		blocks.put(name, block);
		new ItemBlock(block);
		return block;
	}

	public static void registerItem(Item item, String name, String modId) {
		items.put(modId + ":" + name, item);
		Item.registry.add(item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) { TileEntity.func_145826_a(tileClass, id); }

	public static void addShapedRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_92103_a(output, params); }
}
