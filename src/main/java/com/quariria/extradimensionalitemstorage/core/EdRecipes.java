/*
 * Registers all crafting recipes with the FML GameRegistry: sixteen bag recipes, two chest and two
 * workbench recipes, then five item recipes. They use the Item and Block fields from EdItems and
 * EdBlocks, so both register methods must run first or the outputs and ingredients would be null.
 */
package com.quariria.extradimensionalitemstorage.core;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class EdRecipes {

	public static void register(){
		registerBagRecipes();
		registerBlockRecipes();
		
		// Two identical ingredients stacked in the middle column form the rod.
		GameRegistry.addShapedRecipe(
			new ItemStack(EdItems.ironRod),
				" x ",
				" x ",
				'x', new ItemStack(Items.field_151042_j)
		);
		
		GameRegistry.addShapedRecipe(
			new ItemStack(EdItems.edFocus),
				"xyx",
				"yzy",
				"xyx",
				'x', new ItemStack(Items.field_151043_k),
				'y', new ItemStack(Blocks.field_150359_w),
				'z', new ItemStack(Items.field_151079_bi)
		);
		
		GameRegistry.addShapedRecipe(
			new ItemStack(EdItems.glowingDiamond),
				"xxx",
				"xyx",
				"xxx",
				'x', new ItemStack(Items.field_151114_aO),
				'y', new ItemStack(Items.field_151045_i)
		);
		
		// A diagonal from the bottom-left glowing diamond, through the iron rod, to the focus at
		// top-right.
		GameRegistry.addShapedRecipe(
			new ItemStack(EdItems.edLink),
				"  x",
				" y ",
				"z  ",
				'x', new ItemStack(EdItems.edFocus),
				'y', new ItemStack(EdItems.ironRod),
				'z', new ItemStack(EdItems.glowingDiamond)
		);
		
		GameRegistry.addShapedRecipe(
				new ItemStack(EdItems.edCapsule),
					"xyx",
					"xzx",
					"xyx",
					'x', new ItemStack(Blocks.field_150325_L, 1, 10),
					'y', new ItemStack(EdItems.glowingDiamond),
					'z', new ItemStack(EdItems.edFocus)
			);
		
	}
	
	/**
	 * j counts up while i counts down, so bag j uses wool metadata 15 - j. For example, j = 0 uses
	 * metadata 15 and j = 15 uses metadata 0. Each bag is eight wool around one extradimensional
	 * chest.
	 */
	private static void registerBagRecipes(){
		int i = 15;
		
		for(int j = 0; j < 16; j++){
			GameRegistry.addShapedRecipe(
				new ItemStack(EdItems.getBag(j)),
					"xxx",
					"xyx",
					"xxx",
					'x', new ItemStack(Blocks.field_150325_L, 1, i),
					'y', new ItemStack(EdBlocks.edChest)
			);
			i--;
		}
	}
	
	/**
	 * Chest recipes come before workbench recipes, and the workbench uses the chest as an
	 * ingredient.
	 */
	private static void registerBlockRecipes(){
		GameRegistry.addShapedRecipe(
			new ItemStack(EdBlocks.edChest),
				"zvz",
				"xyx",
				"zxz",
				'z', new ItemStack(Items.field_151137_ax),
				'v', new ItemStack(EdItems.edLink),
				'x', new ItemStack(Blocks.field_150325_L, 1, 10),
				'y', new ItemStack(Blocks.field_150486_ae)
		);
		
		// The same shape as the chest recipe above, but with wool metadata 5 instead of 10, so
		// either wool crafts the chest.
		GameRegistry.addShapedRecipe(
			new ItemStack(EdBlocks.edChest),
				"zvz",
				"xyx",
				"zxz",
				'z', new ItemStack(Items.field_151137_ax),
				'v', new ItemStack(EdItems.edLink),
				'x', new ItemStack(Blocks.field_150325_L, 1, 5),
				'y', new ItemStack(Blocks.field_150486_ae)
		);
		
		GameRegistry.addShapedRecipe(
			new ItemStack(EdBlocks.edWorkbench),
				"xyx",
				"zva",
				"xyx",
				'v', new ItemStack(EdItems.edLink),
				'x', new ItemStack(Items.field_151137_ax),
				'y', new ItemStack(Blocks.field_150325_L, 1, 10),
				'z', new ItemStack(EdBlocks.edChest),
				'a', new ItemStack(Blocks.field_150462_ai)
		);
		
		// A mirror of the workbench recipe above, with the chest and the 'a' block swapped, so
		// both sides work.
		GameRegistry.addShapedRecipe(
			new ItemStack(EdBlocks.edWorkbench),
				"xyx",
				"avz",
				"xyx",
				'v', new ItemStack(EdItems.edLink),
				'x', new ItemStack(Items.field_151137_ax),
				'y', new ItemStack(Blocks.field_150325_L, 1, 10),
				'z', new ItemStack(EdBlocks.edChest),
				'a', new ItemStack(Blocks.field_150462_ai)
		);
	}
}
