// Stand-in for Minecraft's World: blocks, metadata and tile entities by position, and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
	public boolean field_72995_K;
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

	private static List<Integer> at(int x, int y, int z) { return Arrays.asList(x, y, z); }

	public Block func_147439_a(int x, int y, int z) { Block b = blocks.get(at(x, y, z)); return b == null ? Blocks.field_150350_a : b; }
	public int func_72805_g(int x, int y, int z) { Integer m = metas.get(at(x, y, z)); return m == null ? 0 : m; }
	/**
	 * Flags are ignored and nothing is notified here; Minecraft's World uses them to send the
	 * change to clients and neighbours.
	 */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) { metas.put(at(x, y, z), meta); return true; }
	public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(at(x, y, z)); }

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.func_145834_a(this);
		tile.field_145851_c = x; tile.field_145848_d = y; tile.field_145849_e = z;
		tiles.put(at(x, y, z), tile);
	}

	public void func_147475_p(int x, int y, int z) {
		TileEntity tile = tiles.remove(at(x, y, z));
		if (tile != null) tile.func_145843_s();
	}

	/** The old block's breakBlock runs while its tile entity stands; then the neighbours are told. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		Block old = func_147439_a(x, y, z);
		old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
		func_147475_p(x, y, z);
		blocks.put(at(x, y, z), block);
		metas.put(at(x, y, z), meta);
		if (block instanceof ITileEntityProvider) func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, meta));
		int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
		// All six neighbours are told here whatever the flags, and the new block's onBlockAdded
		// never runs, unlike Minecraft's World.
		for (int[] d : sides) func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(this, x + d[0], y + d[1], z + d[2], block);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
		field_72996_f.add(entity);
		return true;
	}
}
