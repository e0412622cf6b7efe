/*
 * Tests the extradimensional chest block and its tile entity through Host's helpers. The tests
 * cover facing on placement, opening, the 104 bag-backed slots and bag slot 104, slot limits,
 * automation access, locking and unlocking with the focus, breaking, and saving. Each test places
 * a chest at 0, 64, 0 for an owner with yaw 90 in a fresh world. A second block goes at x 2 when a
 * test needs one. Locks are checked both on the chest's flag and in the owner's PlayerData.
 */
package com.quariria.extradimensionalitemstorage;

import static com.quariria.extradimensionalitemstorage.Host.*;
import static org.junit.Assert.*;

import com.quariria.extradimensionalitemstorage.container.ContainerEdChest;
import com.quariria.extradimensionalitemstorage.core.EdBlocks;
import com.quariria.extradimensionalitemstorage.core.EdItems;
import com.quariria.extradimensionalitemstorage.core.PlayerData;
import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdChest;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class ChestTest {

	EntityPlayer owner;
	TileEntityEdChest chest;

	@Before
	public void placeChest() {
		world = new World();
		owner = player(90);
		place(EdBlocks.edChest, 0, owner);
		chest = (TileEntityEdChest) world.func_147438_o(0, 64, 0);
	}

	private ItemStack bag(int id) {
		return new ItemStack(EdItems.getBag(id));
	}

	@Test
	public void aFocusWithoutSneakingOrOnAnotherBlockLocksNothing() {
		// A focus used without sneaking falls through to the block. On a workbench, a sneak-use
		// locks nothing, says nothing and leaves the one focus in hand.
		use(holding(owner, new ItemStack(EdItems.edFocus), false), 0);
		assertFalse(chest.isLocked());
		place(EdBlocks.edWorkbench, 2, owner);
		use(holding(owner, new ItemStack(EdItems.edFocus), true), 2);
		assertTrue(owner.chat.isEmpty());
		assertEquals(1, owner.func_71045_bC().field_77994_a);
	}

	private void lock() {
		// Two focuses are held so the test can see that locking uses exactly one.
		holding(owner, new ItemStack(EdItems.edFocus, 2), true);
		use(owner, 0);
	}

	@Test
	public void placingFacesThePlacer() {
		float[] yaws = { 0, 90, 180, 270 };
		// Yaw 0, 90, 180 and 270 give metadata 2, 5, 3 and 4 in that order.
		int[] metas = { 2, 5, 3, 4 };
		for (int i = 0; i < 4; i++) {
			place(EdBlocks.edChest, 2, player(yaws[i]));
			assertEquals(metas[i], world.func_72805_g(2, 64, 0));
		}
	}

	@Test
	public void useOpensTheChestUnlessABlockStandsAbove() {
		use(holding(owner, null, false), 0);
		ContainerEdChest container = (ContainerEdChest) owner.field_71070_bA;
		// 104 bag-backed slots, the bag slot and 36 player slots.
		assertEquals(104 + 1 + 36, container.field_75151_b.size());

		chest.func_70299_a(5, new ItemStack(Items.field_151042_j, 10));
		// Shift-click (mode 1) on slot 5 moves the 10 ingots to main inventory index 9, which is
		// container slot 105. Shift-clicking that slot sends them back to chest slot 0, the first
		// free slot.
		container.func_75144_a(5, 0, 1, owner);
		assertNull(chest.func_70301_a(5));
		assertEquals(10, owner.field_71071_by.field_70462_a[9].field_77994_a);
		container.func_75144_a(105, 0, 1, owner);
		assertEquals(10, chest.func_70301_a(0).field_77994_a);

		// The bag slot refuses an iron ingot but takes a bag.
		click(owner, 104, new ItemStack(Items.field_151042_j));
		assertNull(chest.func_70301_a(104));
		click(owner, 104, bag(1));
		assertEquals(EdItems.getBag(1), chest.func_70301_a(104).func_77973_b());

		owner.field_71070_bA = null;
		// Once a block stands above the chest, using it opens nothing.
		world.func_147465_d(0, 65, 0, Blocks.field_150462_ai, 0, 3);
		use(owner, 0);
		assertNull(owner.field_71070_bA);
	}

	@Test
	public void aBagInSlot104ShowsThePlayersStorageOfItsColour() {
		// With a bag in slot 104, container slot 0 shows the owner's storage for that bag's id
		// instead of the chest's own slot 0. Taking the bag out shows the chest's item again. The
		// bag stays chosen after closing and reopening.
		ItemStack own = new ItemStack(Items.field_151045_i), stored = new ItemStack(Items.field_151043_k);
		chest.func_70299_a(0, own);
		PlayerData.get(owner).getInventory(1)[0] = stored;
		use(holding(owner, null, false), 0);

		click(owner, 104, bag(1));
		assertSame(stored, owner.field_71070_bA.func_75139_a(0).func_75211_c());
		click(owner, 104, null);
		assertSame(own, owner.field_71070_bA.func_75139_a(0).func_75211_c());

		click(owner, 104, bag(1));
		owner.func_71053_j();
		use(owner, 0);
		assertSame(stored, owner.field_71070_bA.func_75139_a(0).func_75211_c());
	}

	@Test
	public void tileSlotsClampSplitAndRefuseAShiftClickThatFitsNowhere() {
		// Setting 70 clamps to 64. Splitting off 10 leaves 54, and asking for 64 returns only the
		// 54 that are left and empties the slot.
		chest.func_70299_a(0, new ItemStack(Items.field_151042_j, 70));
		assertEquals(64, chest.func_70301_a(0).field_77994_a);
		assertEquals(10, chest.func_70298_a(0, 10).field_77994_a);
		assertEquals(54, chest.func_70301_a(0).field_77994_a);
		assertEquals(54, chest.func_70298_a(0, 64).field_77994_a);
		assertNull(chest.func_70301_a(0));

		use(holding(owner, null, false), 0);
		// With all 36 player slots full of 64 glass, the shift-click returns null and leaves the 5
		// ingots in chest slot 1.
		for (int i = 0; i < 36; i++) owner.field_71071_by.field_70462_a[i] = new ItemStack(Blocks.field_150359_w, 64);
		chest.func_70299_a(1, new ItemStack(Items.field_151042_j, 5));
		assertNull(owner.field_71070_bA.func_75144_a(1, 0, 1, owner));
		assertEquals(5, chest.func_70301_a(1).field_77994_a);
	}

	@Test
	public void aNeighbourChangePopsTheBag() {
		chest.func_70299_a(104, bag(3));
		// Setting a block next to the chest causes a neighbour change, which drops the bag from
		// slot 104 into the world.
		world.func_147465_d(1, 64, 0, Blocks.field_150462_ai, 0, 3);
		assertNull(chest.func_70301_a(104));
		List<ItemStack> drops = drops();
		assertEquals(1, drops.size());
		assertEquals(EdItems.getBag(3), drops.get(0).func_77973_b());
	}

	@Test
	public void onlyTheBagSlotIsOpenToAutomation() {
		// From side 1 all 105 slot indices are listed in order, but only slot 104 allows insertion
		// and extraction.
		int[] slots = chest.func_94128_d(1);
		assertEquals(105, slots.length);
		assertEquals(104, slots[104]);
		assertTrue(chest.func_102007_a(104, bag(0), 1));
		assertTrue(chest.func_102008_b(104, bag(0), 1));
		assertFalse(chest.func_102007_a(0, bag(0), 1));
		assertFalse(chest.func_102008_b(103, bag(0), 1));
	}

	@Test
	public void aFocusLocksOnceAndTheSameClickDoesNotUnlock() {
		lock();
		assertEquals(Arrays.asList("Locked!"), owner.chat);
		assertEquals(1, owner.func_71045_bC().field_77994_a);
		assertTrue(chest.isLocked());
		assertTrue(PlayerData.get(owner).isLockedByPlayer(0, 64, 0));

		// The lock stays after the first use, so the next use with the remaining focus only
		// reports that the chest is already locked.
		use(owner, 0);
		assertEquals("That chest is already locked.", owner.chat.get(1));

		// This empty-handed sneak-click only clears justLocked, so the chest stays locked and no
		// chat line is added.
		use(holding(owner, null, true), 0);
		assertTrue(chest.isLocked());
		assertEquals(2, owner.chat.size());
	}

	@Test
	public void aLockedChestOpensAndBreaksForItsOwnerOnly() {
		lock();
		// Another player can neither open nor break a locked chest; the break event is cancelled
		// and the same tile entity stays in place.
		EntityPlayer other = holding(player(0), null, false);
		use(other, 0);
		assertNull(other.field_71070_bA);
		assertEquals(Arrays.asList("Access Denied! That chest is locked."), other.chat);
		assertFalse(breakBlock(other, 0));
		assertSame(chest, world.func_147438_o(0, 64, 0));

		use(holding(owner, null, false), 0);
		assertTrue(owner.field_71070_bA instanceof ContainerEdChest);
		assertTrue(breakBlock(owner, 0));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
	}

	@Test
	public void onlyTheOwnerUnlocksAndGetsTheFocusBack() {
		lock();
		// Clears justLocked left by locking, so the following sneak-clicks reach the unlock path.
		use(holding(owner, null, true), 0);
		EntityPlayer other = holding(player(0), null, true);
		use(other, 0);
		assertEquals(Arrays.asList("You cannot unlock this!"), other.chat);
		assertTrue(chest.isLocked());
		// Clears earlier drops so the focus dropped by unlocking is the first drop read below.
		drops();

		use(owner, 0);
		assertEquals("Unlocked!", owner.chat.get(1));
		assertFalse(chest.isLocked());
		assertFalse(PlayerData.get(owner).isLockedByPlayer(0, 64, 0));
		// Unlocking gives back the locking focus as a world drop; a further try reports that the
		// chest is not locked.
		assertEquals(EdItems.edFocus, drops().get(0).func_77973_b());
		use(owner, 0);
		assertEquals("This chest is not locked.", owner.chat.get(2));
	}

	@Test
	public void breakingDropsTheContentsAndTheLockFocus() {
		// Count 12, damage 10 and a name tag check that count, damage and NBT all survive the
		// drop.
		ItemStack wool = new ItemStack(Blocks.field_150325_L, 12, 10);
		wool.func_77982_d(new NBTTagCompound());
		wool.func_77978_p().func_74778_a("name", "kept");
		chest.func_70299_a(7, wool);
		lock();
		drops();
		breakBlock(owner, 0);
		// The stored wool drops first, then the lock's focus.
		List<ItemStack> drops = drops();
		assertEquals(2, drops.size());
		ItemStack dropped = drops.get(0);
		assertEquals(12, dropped.field_77994_a);
		assertEquals(10, dropped.func_77960_j());
		assertEquals("kept", dropped.func_77978_p().func_74779_i("name"));
		assertEquals(EdItems.edFocus, drops.get(1).func_77973_b());

		place(EdBlocks.edChest, 0, owner);
		((TileEntityEdChest) world.func_147438_o(0, 64, 0)).func_70299_a(3, new ItemStack(Items.field_151045_i, 4));
		// Removal by explosion must drop the contents as well.
		EdBlocks.edChest.func_149723_a(world, 0, 64, 0, new Explosion());
		assertEquals(4, drops().get(0).field_77994_a);
	}

	@Test
	public void contentsAndLockSurviveSaving() {
		chest.func_70299_a(104, bag(2));
		chest.func_70299_a(0, new ItemStack(Items.field_151045_i, 5));
		lock();
		NBTTagCompound tag = new NBTTagCompound();
		// Writing the tile entity to NBT and creating a new one from the tag restores the lock,
		// slots 0 and 104, and y 64.
		chest.func_145841_b(tag);
		TileEntityEdChest loaded = (TileEntityEdChest) TileEntity.func_145827_c(tag);
		assertTrue(loaded.isLocked());
		assertEquals(5, loaded.func_70301_a(0).field_77994_a);
		assertEquals(EdItems.getBag(2), loaded.func_70301_a(104).func_77973_b());
		assertEquals(64, loaded.field_145848_d);
	}
}
