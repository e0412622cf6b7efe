/*
 * Forge event subscriber that keeps PlayerData attached to players and synced with storage, stops
 * locked chests from being broken, and drives the capsule overlay on the client. A player's data
 * is registered when the entity is constructed, or failing that when it joins a world. The data is
 * loaded on join and saved on death, but only where the world flag excludes the client. On the
 * client, sneaking with a capsule in hand turns the mouse wheel into overlay selection, and the
 * overlay is drawn while any capsule sits in the hotbar.
 */
package com.quariria.extradimensionalitemstorage.handler;

import com.quariria.extradimensionalitemstorage.block.BlockEdChest;
import com.quariria.extradimensionalitemstorage.core.EdItems;
import com.quariria.extradimensionalitemstorage.core.Main;
import com.quariria.extradimensionalitemstorage.core.PlayerData;
import com.quariria.extradimensionalitemstorage.item.ItemItemSaverCapsule;
import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdChest;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.world.BlockEvent;

public class EdEventHandler {
	
    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event) {
        // Registering only when no data exists keeps a player from being registered twice.
        if (event.entity instanceof EntityPlayer && PlayerData.get((EntityPlayer) event.entity) == null) {
        	PlayerData.register((EntityPlayer) event.entity);
        }
    }
    
    @SubscribeEvent
    public void onLivingDeathEvent(LivingDeathEvent e) {
    	// The world flag check keeps saving to the logical server, where the authoritative data
    	// lives.
    	if (!e.entity.field_70170_p.field_72995_K && e.entity instanceof EntityPlayer) {
    		PlayerData.get((EntityPlayer) e.entity).save();
    	}
    }

    @SubscribeEvent
    public void onEntityJoinWorldEvent(EntityJoinWorldEvent e) {
    	if (e.entity instanceof EntityPlayer) {
        	// Join-time fallback in case construction did not register the data; it must come
        	// before load() so get() does not return null.
        	if (PlayerData.get((EntityPlayer) e.entity) == null) { PlayerData.register((EntityPlayer) e.entity); }

        	if (!e.entity.field_70170_p.field_72995_K) {
        	PlayerData.get((EntityPlayer) e.entity).load();
        	}
    	}
    }
	
	@SubscribeEvent
	public void onBlockBreakEvent(BlockEvent.BreakEvent breakEvent) {
		// Non-chest blocks and positions with no tile entity are never blocked.
		if (!(breakEvent.block instanceof BlockEdChest)) return;
		TileEntityEdChest tile = (TileEntityEdChest) breakEvent.world.func_147438_o(breakEvent.x, breakEvent.y, breakEvent.z);
		if (tile == null) { return; }
		if (tile.isLocked()) {
			// A locked chest can be broken only by a player whose data records the lock at these
			// coordinates; anyone else's break is cancelled.
			if (!PlayerData.get(breakEvent.getPlayer()).isLockedByPlayer(breakEvent.x, breakEvent.y, breakEvent.z)) {
				breakEvent.setCanceled(true);
			}
		}
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onMouseEvent(MouseEvent event) {
		// Button -1 with no button state and a non-zero dwheel means a pure wheel movement, not a
		// click.
		if (event.button == -1 && !event.buttonstate && event.dwheel != 0) {
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if (player.func_71045_bC() != null) {
			Item item = player.func_71045_bC().func_77973_b();
			if (Minecraft.func_71410_x().field_71439_g.func_70093_af() && item != null && item instanceof ItemItemSaverCapsule) {
				// Cancelling keeps the wheel from also moving the hotbar selection while sneaking
				// with a capsule.
				event.setCanceled(true);
				// Scrolling the wheel up moves the selection one row up (index - 1), and scrolling
				// down moves it one row down.
				if (event.dwheel > 0) {
					Main.capsuleOverlay.scroll(-1, (ItemItemSaverCapsule) item);
		        } else if (event.dwheel < 0) {
		        	Main.capsuleOverlay.scroll(1, (ItemItemSaverCapsule) item);
		        }
			}
		}
		}
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onRenderOverlayEvent(RenderGameOverlayEvent event) {
		// Only the non-cancelable phase of each overlay element gets past this check, so drawing
		// happens once per element per frame.
		if (event.isCanceled() || event.isCancelable()) return;
        ItemItemSaverCapsule item = getFirstCapsule(Minecraft.func_71410_x().field_71439_g);
        
        // The items are drawn during the CHAT element and the strip during HOTBAR, so the items
        // are drawn over the strip.
        if (event.type == RenderGameOverlayEvent.ElementType.CHAT) {
        	if (item != null) { Main.capsuleOverlay.renderItems(); }
        	return;
        }
        if (event.type == RenderGameOverlayEvent.ElementType.HOTBAR) {
        if (item != null) {
        Main.capsuleOverlay.drawCapsuleOverlay();
        }
        }
	}
	
	/**
	 * Scans the client player's hotbar slots 0 to 8 and returns the first capsule found as its
	 * Item, or null when there is none.
	 */
	private ItemItemSaverCapsule getFirstCapsule(EntityPlayer player) {
        for (int i = 0; i < 9; i++) {
        	ItemStack hotbarItem = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
        	if (hotbarItem != null) {
        		if (hotbarItem.func_77973_b() == EdItems.edCapsule) {
        			return (ItemItemSaverCapsule) hotbarItem.func_77973_b();
        		}
        	}
        }
        return null;
	}

}
