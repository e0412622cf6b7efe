/*
 * Tests the bag and capsule items against per-player storage kept in PlayerData. Right-clicking
 * opens a container whose slots read and write the player's inventories by id. Closing saves that
 * data under the player's PlayerPersisted NBT. The data comes back when the player respawns, when
 * the player is saved and loaded, and it is not overwritten by joining another world.
 */
package com.quariria.extradimensionalitemstorage;

import static com.quariria.extradimensionalitemstorage.Host.*;
import static org.junit.Assert.*;

import com.quariria.extradimensionalitemstorage.container.ContainerCapsule;
import com.quariria.extradimensionalitemstorage.container.ContainerEdBag;
import com.quariria.extradimensionalitemstorage.core.EdItems;
import com.quariria.extradimensionalitemstorage.core.PlayerData;
import com.quariria.extradimensionalitemstorage.item.ItemItemSaverCapsule;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.junit.Before;
import org.junit.Test;

public class BagTest {

	EntityPlayer player;

	@Before
	public void join() {
		// Host.world is static, so a fresh world here keeps entities and drops from earlier tests
		// out of this test's drops().
		world = new World();
		player = player(0);
	}

	/**
	 * Copies a real item right-click: the stack goes into the selected hotbar slot with the given
	 * sneak state, then the item's own right-click method runs in Host's world.
	 */
	private void rightClick(ItemStack stack, boolean sneaking) {
		holding(player, stack, sneaking);
		stack.func_77973_b().func_77659_a(stack, world, player);
	}

	@Test
	public void aBagOpensTheStorageOfItsColourAndClosingSavesIt() {
		rightClick(new ItemStack(EdItems.getBag(1)), true);
		assertNull(player.field_71070_bA);

		rightClick(new ItemStack(EdItems.getBag(1)), false);
		ContainerEdBag bag = (ContainerEdBag) player.field_71070_bA;
		// The bag's 104 storage slots come first, followed by the player's 36 inventory slots.
		assertEquals(104 + 36, bag.field_75151_b.size());
		assertEquals("Red Extradimensional Bag", bag.iInv.func_145825_b());
		// Writing slot 103 through the container lands in the player's data for bag id 1, because
		// the bag inventory keeps no items of its own.
		bag.func_75139_a(103).func_75215_d(new ItemStack(Items.field_151045_i, 7));
		assertEquals(7, PlayerData.get(player).getInventory(1)[103].field_77994_a);

		// Container slot 104 is the first player slot; the assertion shows it is main inventory
		// index 9.
		Host.click(player, 104, new ItemStack(Items.field_151042_j));
		assertEquals(Items.field_151042_j, player.field_71071_by.field_70462_a[9].func_77973_b());

		// A stack still on the cursor when the container closes is dropped into the world.
		player.field_71071_by.func_70437_b(new ItemStack(Items.field_151045_i));
		player.func_71053_j();
		assertEquals(Items.field_151045_i, drops().get(0).func_77973_b());
		NBTTagCompound saved = player.getEntityData().func_74775_l("PlayerPersisted").func_74775_l("ExtradimensionalItemStorage");
		// Only slot 103 holds an item, so the saved inventory_1 list of compound tags (NBT type
		// 10) has one entry.
		assertEquals(1, saved.func_74775_l("inv_data").func_74775_l("inventories").func_150295_c("inventory_1", 10).func_74745_c());
	}

	@Test
	public void theCapsuleOpensItsOwnSlotsOrTheSelectedBag() {
		ItemStack capsule = new ItemStack(EdItems.edCapsule);
		rightClick(capsule, true);
		ContainerCapsule slots = (ContainerCapsule) player.field_71070_bA;
		// Sneak-clicking the capsule opens its nine own slots, stored as inventory id 16, plus 36
		// player slots.
		assertEquals(9 + 36, slots.field_75151_b.size());
		slots.func_75139_a(2).func_75215_d(new ItemStack(EdItems.getBag(6)));
		ItemStack[] capsuleStorage = PlayerData.get(player).getInventory(16);
		assertEquals(EdItems.getBag(6), capsuleStorage[2].func_77973_b());
		player.func_71053_j();

		ItemStack stored = new ItemStack(Items.field_151045_i);
		PlayerData.get(player).getInventory(6)[0] = stored;
		((ItemItemSaverCapsule) EdItems.edCapsule).selected = 2;
		rightClick(capsule, false);
		assertSame(stored, player.field_71070_bA.func_75139_a(0).func_75211_c());
		player.func_71053_j();

		capsuleStorage[2] = new ItemStack(Items.field_151042_j);
		// If the selected capsule slot holds something other than a bag, or is empty as slot 3 is
		// here, no container opens.
		rightClick(capsule, false);
		assertNull(player.field_71070_bA);
		((ItemItemSaverCapsule) EdItems.edCapsule).selected = 3;
		rightClick(capsule, false);
		assertNull(player.field_71070_bA);
	}

	@Test
	public void storageAndLocksComeBackWhenThePlayerJoins() {
		PlayerData.get(player).getInventory(3)[42] = new ItemStack(Items.field_151045_i, 9);
		PlayerData.get(player).addPlayerLock(1, 2, 3);
		// A death event followed by a new entity carrying the copied PlayerPersisted tag stands
		// for a respawn; joining the world restores its data.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
		EntityPlayer respawned = new EntityPlayer(world);
		respawned.getEntityData().func_74782_a("PlayerPersisted", player.getEntityData().func_74775_l("PlayerPersisted"));
		world.func_72838_d(respawned);
		assertEquals(9, PlayerData.get(respawned).getInventory(3)[42].field_77994_a);
		assertTrue(PlayerData.get(respawned).isLockedByPlayer(1, 2, 3));

		PlayerData.get(respawned).getInventory(0)[0] = new ItemStack(Items.field_151042_j);
		NBTTagCompound tag = new NBTTagCompound();
		// A full entity save and load must carry the data too, including the change made after the
		// respawn.
		respawned.func_70109_d(tag);
		EntityPlayer loaded = new EntityPlayer(world);
		loaded.func_70020_e(tag);
		world.func_72838_d(loaded);
		assertEquals(Items.field_151042_j, PlayerData.get(loaded).getInventory(0)[0].func_77973_b());
		assertEquals(9, PlayerData.get(loaded).getInventory(3)[42].field_77994_a);
		assertTrue(PlayerData.get(loaded).isLockedByPlayer(1, 2, 3));
		PlayerData.get(loaded).removePlayerLock(1, 2, 3);
		assertFalse(PlayerData.get(loaded).isLockedByPlayer(1, 2, 3));
		PlayerData.get(loaded).getInventory(3)[42] = null;
		// Joining a second world leaves the cleared slot and the removed lock as they are, so the
		// join does not bring the loaded tag's values back.
		new World().func_72838_d(loaded);
		assertNull(PlayerData.get(loaded).getInventory(3)[42]);
		assertFalse(PlayerData.get(loaded).isLockedByPlayer(1, 2, 3));
	}
}
