/*
 * Makes a storage chest block whose contents live in a TileEntityEdChest at its position, and
 * whose opening is gated by a lock held in that tile and in PlayerData. On placement the player's
 * rotation is turned into one of four facing metadata values. Sneak-clicking with an empty hand
 * unlocks a chest its locker owns and hands back an EdItems.edFocus. A normal click opens GUI 16,
 * but only if the block above is not opaque and the chest is unlocked or locked by this player.
 * Breaking or exploding the chest drops every slot, plus a focus if it is still locked, and a
 * neighbour change ejects just an item saver.
 */
package com.quariria.extradimensionalitemstorage.block;

import com.quariria.extradimensionalitemstorage.core.EdItems;
import com.quariria.extradimensionalitemstorage.core.Main;
import com.quariria.extradimensionalitemstorage.core.PlayerData;
import com.quariria.extradimensionalitemstorage.item.ItemEdItemSaver;
import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdChest;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The Extra-Dimensional Chest is a storage unit.
 * Its contents are stored in a TileEntity.
 */
public class BlockEdChest extends BlockContainer {
    /** The name of the block */
    private String itemName;
    /** The relevant tile entity */
    TileEntityEdChest tile;

    public BlockEdChest(String itemName) {
        super(Material.field_151575_d);
        func_149711_c(2.0F);
        func_149752_b(5.0F);
        func_149672_a(Block.field_149766_f);
        func_149647_a(Main.edTab);
        func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
        this.itemName = itemName;
    }
    /** Returns the unlocalized name of the block */
    @Override
    public String func_149739_a() {
        return "tile." + itemName;
    }
    /** Not opaque */
    @Override
    public boolean func_149662_c() {
        return false;
    }
    /** not normal block (just a chest) */
    @Override
    public boolean func_149686_d() {
        return false;
    }
    /** Chest renderer */
    @Override
    public int func_149645_b() {
        return 22;
    }
    /** On a neighbour change, eject an item saver held in slot 104 */
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block) {
        super.func_149695_a(world, x, y, z, block);

        // The cast assumes the tile at this position is a TileEntityEdChest.
        TileEntityEdChest tileEntity = (TileEntityEdChest)world.func_147438_o(x, y, z);

        ItemStack stack = tileEntity.func_70301_a(tileEntity.bagSlot);
        if ((stack != null) && ((stack.func_77973_b() instanceof ItemEdItemSaver))) {
            Random rand = new Random();

            // The slot is emptied before the copy is spawned, so the saver ends up only as the
            // dropped entity.
            tileEntity.setStackInSlot(tileEntity.bagSlot, null);
            if ((stack != null) && (stack.field_77994_a > 0)) {
                // Each offset lies in [0.1, 0.9), so the item spawns inside the block's cell; for
                // example, a random value of 0.5 gives 0.5, the centre.
                float rx = rand.nextFloat() * 0.8F + 0.1F;
                float ry = rand.nextFloat() * 0.8F + 0.1F;
                float rz = rand.nextFloat() * 0.8F + 0.1F;

                // The spawn position is reread from the tile entity's own stored coordinates.
                x = tileEntity.field_145851_c;
                y = tileEntity.field_145848_d;
                z = tileEntity.field_145849_e;

                // The dropped stack is rebuilt from item, count and damage; NBT is not part of
                // this and is copied separately below.
                EntityItem item = new EntityItem(tileEntity.func_145831_w(), x + rx, y + ry, z + rz, new ItemStack(stack.func_77973_b(), stack.field_77994_a, stack.func_77960_j()));
                if (stack.func_77942_o()) {
                    item.func_92059_d().func_77982_d((NBTTagCompound)stack.func_77978_p().func_74737_b());
                }
                float factor = 0.05F;
                // Small Gaussian scatter on every axis, plus a 0.2 upward bias on the vertical
                // one, so the item pops up.
                item.field_70159_w = (rand.nextGaussian() * factor);
                item.field_70181_x = (rand.nextGaussian() * factor + 0.2F);
                item.field_70179_y = (rand.nextGaussian() * factor);
                world.func_72838_d(item);
                // Zeroing the source count marks the original stack as used up.
                stack.field_77994_a = 0;
            }
        }
    }

    /** Set the facing metadata from the placer's rotation */
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack) {
        // This stores the placed tile in a field of the block object, not of one position, so each
        // placement overwrites it.
        tile = (TileEntityEdChest)world.func_147438_o(x, y, z);
        byte meta = 0;
        // This scales the rotation to quarter turns, rounds to the nearest, and masks to 0 to 3,
        // which also folds in negative angles. For example, 90 gives floor(1.5)=1, so meta 5; 350
        // gives floor(4.39)=4, and 4&3=0, so meta 2; -90 gives floor(-0.5)=-1, and -1&3=3, so meta
        // 4.
        int rotation = MathHelper.func_76128_c(entityLiving.field_70177_z * 4.0F / 360.0F + 0.5D) & 0x3;

        if (rotation == 0) {
            meta = 2;
        }
        if (rotation == 1) {
            meta = 5;
        }
        if (rotation == 2) {
            meta = 3;
        }
        if (rotation == 3) {
            meta = 4;
        }
        world.func_72921_c(x, y, z, meta, 2);
    }
    /** Open the UI on clicking the block */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player,
            int side, float hitX, float hitY, float hitZ) {
        TileEntityEdChest tile = (TileEntityEdChest)world.func_147438_o(x, y, z);
        Block blockAbove = world.func_147439_a(x, y + 1, z);
        // The opacity of the block above matters only on the non-sneaking path.
        boolean isOpaque = blockAbove.func_149662_c();
        if (tile == null) {
            return false;
        } else if (player.func_70093_af()) {
            ItemStack held = player.func_71045_bC();
            // The lock logic and its chat messages run only when world.field_72995_K is false.
            if (!world.field_72995_K) {
                // While justLocked is set, any sneak-click, with or without a held item, only
                // clears the flag at the else-branch below, and nothing is unlocked.
                if ((held == null) && (!tile.justLocked)) {
                    if (tile.isLocked()) {
                        if (tile.unlock(player, x, y, z)) {
                            player.func_146105_b(new ChatComponentText("Unlocked!"));
                            // Unlocking gives back the focus item, the same one dropItems adds for
                            // a chest broken while locked.
                            dropItem(new ItemStack(EdItems.edFocus), new Random(), world, x, y, z);
                        } else {
                            player.func_145747_a(new ChatComponentText("You cannot unlock this!"));
                        }
                    } else {
                        player.func_145747_a(new ChatComponentText("This chest is not locked."));
                    }
                } else if (tile.justLocked) {
                    tile.justLocked = false;
                }
            }

            // Sneak-clicks always report as handled, even when nothing changed.
            return true;
        } else {
            if (!world.field_72995_K) {
                if (isOpaque) {
                    // An opaque block above stops the chest from opening, and the click is
                    // reported as unhandled.
                    return false;
                }

                // The chest opens if the isLocked field is false; otherwise the player's
                // PlayerData must record a lock at exactly these coordinates.
                if ((!tile.isLocked) || ((tile.isLocked()) && (PlayerData.get(player).isLockedByPlayer(x, y, z)))) {
                    player.openGui(Main.instance, 16, world, x, y, z);
                } else {
                    player.func_145747_a(new ChatComponentText("Access Denied! That chest is locked."));
                }
            }
            return true;
        }
    }
    /** Drop the contents when destroyed by an explosion */
    @Override
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
        // This routes the explosion through the break handler so the contents still drop. The new
        // block and the metadata 0 are only passed on to the superclass.
        func_149749_a(world, x, y, z, new BlockEdChest(itemName), 0);
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        // The drop must come before the superclass call, which removes the tile entity that
        // dropItems reads.
        dropItems(world, x, y, z);
        super.func_149749_a(world, x, y, z, block, meta);
    }
    /** Drop the contained items */
    public void dropItems(World world, int x, int y, int z) {
        Random rand = new Random();
        TileEntity tileEntity = world.func_147438_o(x, y, z);

        // If there is no tile, or one of another type, nothing is dropped.
        if (!(tileEntity instanceof TileEntityEdChest)) {
            return;
        }
        TileEntityEdChest inventory = (TileEntityEdChest)tileEntity;

        // This goes through every index below func_70302_i_() and reads the inventory array
        // directly; null and empty slots are skipped inside dropItem.
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.inventory[i];

            dropItem(stack, rand, world, x, y, z);
        }
        // A locked chest also releases its focus, so the item used to lock it is not lost.
        if (inventory.isLocked()) {
            dropItem(new ItemStack(EdItems.edFocus), rand, world, x, y, z);
        }
    }
    /** Dispense an ItemStack in a world at specific coordinates and handling NBT */
    private static void dropItem(ItemStack stack, Random rand, World world, int x, int y, int z) {
        // Null stacks and stacks of zero or fewer items are ignored.
        if ((stack != null) && (stack.field_77994_a > 0)) {
            float rx = rand.nextFloat() * 0.8F + 0.1F;
            float ry = rand.nextFloat() * 0.8F + 0.1F;
            float rz = rand.nextFloat() * 0.8F + 0.1F;

            EntityItem item = new EntityItem(world, x + rx, y + ry, z + rz,
                    new ItemStack(stack.func_77973_b(), stack.field_77994_a, stack.func_77960_j()));
            if (stack.func_77942_o()) {
                item.func_92059_d().func_77982_d((NBTTagCompound)stack.func_77978_p().func_74737_b());
            }
            float factor = 0.05F;
            item.field_70159_w = (rand.nextGaussian() * factor);
            item.field_70181_x = (rand.nextGaussian() * factor + 0.2F);
            item.field_70179_y = (rand.nextGaussian() * factor);
            world.func_72838_d(item);
            // The stack left in the inventory is zeroed after its copy is spawned.
            stack.field_77994_a = 0;
        }
    }
    /** Create the tile entity */
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // Each placement gets a fresh tile entity; the world and metadata are ignored.
        return new TileEntityEdChest();
    }
}
