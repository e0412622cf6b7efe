/*
 * Tests the extradimensional workbench through a shared test host: each test builds a fresh world,
 * has one player place the block, and reaches its tile entity at 0,64,0. Most tests then open it
 * through that player and fill or click container slots, then check results, dropped stacks or
 * saved data. The craft helper writes a shaped recipe straight into the nine grid slots of an open
 * container and reads the result slot, so one open container serves every recipe check. A test
 * that reopens the bench closes it through the player first.
 */
package com.quariria.extradimensionalitemstorage;

import static com.quariria.extradimensionalitemstorage.Host.*;
import static org.junit.Assert.*;

import com.quariria.extradimensionalitemstorage.container.ContainerEdWorkbench;
import com.quariria.extradimensionalitemstorage.core.EdBlocks;
import com.quariria.extradimensionalitemstorage.core.EdItems;
import com.quariria.extradimensionalitemstorage.core.PlayerData;
import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdWorkbench;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class WorkbenchTest {

	/**
	 * Container slot indices: the grid takes 141 to 149 in row order (GRID + row * 3 + column),
	 * and the result slot follows at 150.
	 */
	static final int GRID = 141, RESULT = 150;

	EntityPlayer owner;
	TileEntityEdWorkbench bench;

	@Before
	public void placeWorkbench() {
		// A new World each time, so no block or tile entity from an earlier test is reused.
		world = new World();
		owner = holding(player(180), null, false);
		place(EdBlocks.edWorkbench, 0, owner);
		bench = (TileEntityEdWorkbench) world.func_147438_o(0, 64, 0);
	}

	private ContainerEdWorkbench open() {
		use(owner, 0);
		// Whatever container the player has open after using the block; any other kind of open
		// container makes the cast throw ClassCastException.
		return (ContainerEdWorkbench) owner.field_71070_bA;
	}

	private static ItemStack wool(int colour) {
		return new ItemStack(Blocks.field_150325_L, 1, colour);
	}

	/** Fills the grid from rows and keys as a recipe is written and returns the result slot. */
	private static Item craft(ContainerEdWorkbench bench, Object... recipe) {
		// Leading String arguments are rows and the rest are key and stack pairs. At least one
		// non-String must follow the rows, and each row needs three characters or charAt throws.
		int rows = 0;
		while (recipe[rows] instanceof String) rows++;
		for (int i = 0; i < 9; i++) {
			// Cell i sits at row i / 3, column i % 3, and missing rows read as blank; for the rod
			// recipe i = 4 gives row 1, column 1, which is 'x'.
			char c = i / 3 < rows ? ((String) recipe[i / 3]).charAt(i % 3) : ' ';
			ItemStack stack = null;
			// The last matching key wins; a character with no key, such as a space, leaves null
			// and empties the cell.
			for (int k = rows; k < recipe.length; k += 2) if ((Character) recipe[k] == c) stack = ((ItemStack) recipe[k + 1]).func_77946_l();
			// All nine cells are written each call, so nothing from the previous recipe stays
			// behind.
			bench.func_75139_a(GRID + i).func_75215_d(stack);
		}
		// Null here means no recipe matched the grid.
		ItemStack result = bench.func_75139_a(RESULT).func_75211_c();
		return result == null ? null : result.func_77973_b();
	}

	@Test
	public void everyRecipeCraftsInTheWorkbenchGrid() {
		ContainerEdWorkbench c = open();
		ItemStack iron = new ItemStack(Items.field_151042_j), redstone = new ItemStack(Items.field_151137_ax);
		ItemStack focus = new ItemStack(EdItems.edFocus), link = new ItemStack(EdItems.edLink), glowing = new ItemStack(EdItems.glowingDiamond);
		ItemStack chest = new ItemStack(Blocks.field_150486_ae), edChest = new ItemStack(EdBlocks.edChest), table = new ItemStack(Blocks.field_150462_ai);

		assertEquals(EdItems.ironRod, craft(c, "   ", " x ", " x ", 'x', iron));
		assertEquals(EdItems.edFocus, craft(c, "xyx", "yzy", "xyx", 'x', new ItemStack(Items.field_151043_k), 'y', new ItemStack(Blocks.field_150359_w), 'z', new ItemStack(Items.field_151079_bi)));
		assertEquals(EdItems.glowingDiamond, craft(c, "xxx", "xyx", "xxx", 'x', new ItemStack(Items.field_151114_aO), 'y', new ItemStack(Items.field_151045_i)));
		assertEquals(EdItems.edLink, craft(c, "x  ", " y ", "  z", 'x', focus, 'y', new ItemStack(EdItems.ironRod), 'z', glowing));
		assertEquals(EdItems.edCapsule, craft(c, "xyx", "xzx", "xyx", 'x', wool(10), 'y', glowing, 'z', focus));
		for (int j = 0; j < 16; j++) {
			// Bag j comes from wool metadata 15 - j around an ed chest: bag 0 from 15, bag 15 from
			// 0.
			assertEquals(EdItems.getBag(j), craft(c, "xxx", "xyx", "xxx", 'x', wool(15 - j), 'y', edChest));
		}
		// Wool metadata 10 and 5 both give the ed chest; the same layout with 4 must give nothing.
		for (int colour : new int[] { 10, 5 }) {
			assertEquals(Item.func_150898_a(EdBlocks.edChest), craft(c, "zvz", "xyx", "zxz", 'z', redstone, 'v', link, 'x', wool(colour), 'y', chest));
		}
		assertNull(craft(c, "zvz", "xyx", "zxz", 'z', redstone, 'v', link, 'x', wool(4), 'y', chest));
		Item workbench = Item.func_150898_a(EdBlocks.edWorkbench);
		// Holds with the ed chest and crafting table on either side.
		assertEquals(workbench, craft(c, "xyx", "zva", "xyx", 'v', link, 'x', redstone, 'y', wool(10), 'z', edChest, 'a', table));
		assertEquals(workbench, craft(c, "xyx", "avz", "xyx", 'v', link, 'x', redstone, 'y', wool(10), 'z', edChest, 'a', table));
	}

	@Test
	public void theWorkbenchFacesCraftsAndGivesTheGridBack() {
		// Placement by the owner leaves metadata 3; for it the bottom, top and side icons must
		// differ, with bottom and side non-null.
		assertEquals(3, world.func_72805_g(0, 64, 0));
		Block block = EdBlocks.edWorkbench;
		IIcon bottom = block.func_149691_a(0, 3), top = block.func_149691_a(1, 3), side = block.func_149691_a(2, 3);
		assertTrue(bottom != top && top != side && side != bottom && bottom != null && side != null);

		ContainerEdWorkbench c = open();
		// Ingots in the top two cells of the middle column, one row higher than in the first
		// test's rod recipe.
		c.func_75139_a(GRID + 1).func_75215_d(new ItemStack(Items.field_151042_j));
		c.func_75139_a(GRID + 4).func_75215_d(new ItemStack(Items.field_151042_j));
		// Taking the result must put the rod on the owner's cursor and use up both ingots.
		click(owner, RESULT, null);
		assertEquals(EdItems.ironRod, owner.field_71071_by.func_70445_o().func_77973_b());
		assertNull(c.func_75139_a(GRID + 1).func_75211_c());
		assertNull(c.func_75139_a(GRID + 4).func_75211_c());
		assertNull(c.func_75139_a(RESULT).func_75211_c());

		c.func_75139_a(GRID).func_75215_d(new ItemStack(Blocks.field_150325_L, 8, 10));
		// Result ignored; only the list read after closing is checked.
		drops();
		// Closing gives back the cursor stack first, then the grid stack: index 0 is the rod,
		// index 1 the 8 wool of metadata 10, and the cursor ends empty.
		owner.func_71053_j();
		List<ItemStack> back = drops();
		assertEquals(EdItems.ironRod, back.get(0).func_77973_b());
		assertNull(owner.field_71071_by.func_70445_o());
		assertEquals(8, back.get(1).field_77994_a);
		assertEquals(10, back.get(1).func_77960_j());
	}

	@Test
	public void aBagInSlot104SwitchesTheStorageOnOpening() {
		ItemStack stored = new ItemStack(Items.field_151045_i);
		// assertSame below checks for this exact object, not an equal stack.
		PlayerData.get(owner).getInventory(1)[0] = stored;
		bench.func_70299_a(0, new ItemStack(EdItems.getBag(5)));
		// With slot 104 empty, container slot 0 shows the bench's own slot 0.
		assertEquals(EdItems.getBag(5), open().func_75139_a(0).func_75211_c().func_77973_b());

		owner.func_71053_j();
		bench.func_70299_a(104, new ItemStack(EdItems.getBag(1)));
		// A getBag(1) bag in slot 104 makes slot 0 of the reopened container show the owner's
		// inventory 1.
		assertSame(stored, open().func_75139_a(0).func_75211_c());
	}

	@Test
	public void breakingAndExplodingDropTheContents() {
		bench.func_70299_a(104, new ItemStack(EdItems.getBag(4)));
		breakBlock(owner, 0);
		assertEquals(EdItems.getBag(4), drops().get(0).func_77973_b());

		// The tile entity is fetched again because bench still refers to the broken one.
		place(EdBlocks.edWorkbench, 0, owner);
		((TileEntityEdWorkbench) world.func_147438_o(0, 64, 0)).func_70299_a(9, new ItemStack(Items.field_151042_j, 3));
		// Calls the block's explosion hook directly with a new Explosion; the 3 ingots from slot 9
		// must drop as one stack of 3.
		EdBlocks.edWorkbench.func_149723_a(world, 0, 64, 0, new Explosion());
		assertEquals(3, drops().get(0).field_77994_a);
	}

	@Test
	public void contentsSurviveSaving() {
		// The tag written by the bench becomes a new tile entity, which must keep both the count
		// of 30 and metadata 6.
		bench.func_70299_a(100, new ItemStack(Blocks.field_150325_L, 30, 6));
		NBTTagCompound tag = new NBTTagCompound();
		bench.func_145841_b(tag);
		TileEntity loaded = TileEntity.func_145827_c(tag);
		ItemStack stack = ((TileEntityEdWorkbench) loaded).func_70301_a(100);
		assertEquals(30, stack.field_77994_a);
		assertEquals(6, stack.func_77960_j());
	}
}
