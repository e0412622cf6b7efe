package com.quariria.extradimensionalitemstorage;

import com.quariria.extradimensionalitemstorage.core.Main;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

/**
 * Loads the mod on the client side once per test JVM and does the host's part of a player's
 * actions, in the host's order.
 */
public class Host {
	static {
		try {
			Loader.load(Main.class, Side.CLIENT);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static World world = new World();

	public static EntityPlayer player(float yaw) {
		EntityPlayer player = new EntityPlayer(world);
		player.field_70177_z = yaw;
		world.func_72838_d(player);
		return player;
	}

	public static EntityPlayer holding(EntityPlayer player, ItemStack stack, boolean sneaking) {
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		player.func_70095_a(sneaking);
		return player;
	}

	/** Sets the block at x, 64, 0 as the placer's item would. */
	public static void place(Block block, int x, EntityPlayer placer) {
		world.func_147465_d(x, 64, 0, block, 0, 3);
		block.func_149689_a(world, x, 64, 0, placer, new ItemStack(block));
	}

	/** A right-click on the block at x, 64, 0 with what the player holds. */
	public static void use(EntityPlayer player, int x) {
		ItemStack held = player.func_71045_bC();
		if (held != null && held.func_77973_b().onItemUseFirst(held, player, world, x, 64, 0, 1, 0.5F, 0.5F, 0.5F)) return;
		if (!player.func_70093_af() || held == null) world.func_147439_a(x, 64, 0).func_149727_a(world, x, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
	}

	/** Returns whether the block at x, 64, 0 broke. */
	public static boolean breakBlock(EntityPlayer player, int x) {
		Block block = world.func_147439_a(x, 64, 0);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(x, 64, 0, world, block, world.func_72805_g(x, 64, 0), player))) return false;
		return world.func_147468_f(x, 64, 0);
	}

	/** Takes the dropped stacks out of the world. */
	public static List<ItemStack> drops() {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Entity e : new ArrayList<Entity>(world.field_72996_f)) {
			if (e instanceof EntityItem) {
				drops.add(((EntityItem) e).func_92059_d());
				world.field_72996_f.remove(e);
			}
		}
		return drops;
	}

	public static void click(EntityPlayer player, int slot, ItemStack cursor) {
		player.field_71071_by.func_70437_b(cursor);
		player.field_71070_bA.func_75144_a(slot, 0, 0, player);
	}
}
