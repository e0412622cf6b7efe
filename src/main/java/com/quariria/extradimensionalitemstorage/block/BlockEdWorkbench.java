/*
 * Makes a workbench block that keeps its items in a TileEntityEdWorkbench and draws separate top,
 * bottom and side icons. Placing it turns the placer's rotation into one of four facing metadata
 * values, using the same mapping as the chest. A click that is not a sneak opens GUI 17 whenever a
 * tile is present. Breaking it, or destroying it in an explosion, scatters every non-empty slot as
 * item entities before the superclass break logic runs.
 */
package com.quariria.extradimensionalitemstorage.block;

import com.quariria.extradimensionalitemstorage.core.Main;
import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdWorkbench;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * The Extra-Dimensional Workbench block
 */
public class BlockEdWorkbench extends BlockContainer {
    /** The name of the block */
    private String itemName;
    /**
     * These three icons are filled in by func_149651_a and picked per face in func_149691_a.
     */
    private IIcon iconTop;
    private IIcon iconBottom;
    private IIcon iconSide;

    public BlockEdWorkbench(String itemName) {
        super(Material.field_151575_d);
        func_149711_c(2.0F);
        func_149752_b(5.0F);
        func_149672_a(Block.field_149766_f);
        func_149647_a(Main.edTab);
        this.itemName = itemName;
    }
    @Override
    public String func_149739_a() {
        return "tile." + itemName;
    }
    /** Set the facing metadata from the placer's rotation */
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack) {
        byte meta = 0;
        // Rotation is rounded to the nearest quarter turn and masked to 0 to 3; for example, 180
        // gives floor(2.5)=2, so meta 3.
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
        TileEntityEdWorkbench tileEntity = (TileEntityEdWorkbench)world.func_147438_o(x, y, z);

        // A sneaking player, or a missing tile, makes the click unhandled.
        if ((tileEntity != null) && (!player.func_70093_af())) {
            player.openGui(Main.instance, 17, world, x, y, z);
            return true;
        }
        return false;
    }
    /** Get icons */
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Side 0 is the bottom and side 1 the top; every other side, of any metadata, uses the
        // side icon, so the facing does not change the textures.
        if (side == 0) {
            return iconBottom;
        }
        if (side == 1) {
            return iconTop;
        }
        return iconSide;
    }
    /** Drop the contents when destroyed by an explosion */
    @Override
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
        // The explosion is sent through the break handler so the contents drop; the new block and
        // metadata 0 only reach the superclass.
        func_149749_a(world, x, y, z, new BlockEdWorkbench(itemName), 0);
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        // Items are dropped first, while the tile entity still exists, since the superclass call
        // removes it.
        dropItems(world, x, y, z);
        super.func_149749_a(world, x, y, z, block, meta);
    }
    /** Dispense contained items */
    public void dropItems(World world, int x, int y, int z) {
        Random rand = new Random();
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // If the tile is missing or of another type, nothing is dropped.
        if (!(tileEntity instanceof TileEntityEdWorkbench)) {
            return;
        }
        TileEntityEdWorkbench inventory = (TileEntityEdWorkbench)tileEntity;

        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.inventory[i];
            // Each non-empty slot is spawned at a random point in [0.1, 0.9) within the cell, with
            // its item, count and damage.
            if ((stack != null) && (stack.field_77994_a > 0)) {
                float rx = rand.nextFloat() * 0.8F + 0.1F;
                float ry = rand.nextFloat() * 0.8F + 0.1F;
                float rz = rand.nextFloat() * 0.8F + 0.1F;

                EntityItem item = new EntityItem(world, x + rx, y + ry, z + rz,
                        new ItemStack(stack.func_77973_b(), stack.field_77994_a, stack.func_77960_j()));

                // NBT tags are copied onto the dropped stack separately.
                if (stack.func_77942_o()) {
                    item.func_92059_d().func_77982_d((NBTTagCompound)stack.func_77978_p().func_74737_b());
                }
                float factor = 0.05F;
                // Small Gaussian scatter plus a 0.2 upward bias on the vertical axis.
                item.field_70159_w = (rand.nextGaussian() * factor);
                item.field_70181_x = (rand.nextGaussian() * factor + 0.2F);
                item.field_70179_y = (rand.nextGaussian() * factor);
                world.func_72838_d(item);
                // The stored stack's count is set to 0 after it has been spawned.
                stack.field_77994_a = 0;
            }
        }
    }
    /** Register block icons */
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        // Each name is the lower-case mod id, a colon, the block name and a suffix; for block name
        // n this gives "<modIdLower>:n_top". The top icon is also stored in the inherited
        // field_149761_L.
        field_149761_L = (this.iconTop = iconRegister.func_94245_a(Main.modIdLower + ":" + itemName + "_top"));
        this.iconBottom = iconRegister.func_94245_a(Main.modIdLower + ":" + itemName + "_bottom");
        this.iconSide = iconRegister.func_94245_a(Main.modIdLower + ":" + itemName + "_side");
    }
    /** Define the tile entity */
    public TileEntity createTileEntity() {
        return new TileEntityEdWorkbench();
    }
    /** Create the tile entity */
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // The world and metadata are ignored; every call returns a fresh workbench tile.
        return createTileEntity();
    }
}
