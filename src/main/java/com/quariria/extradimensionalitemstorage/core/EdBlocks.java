/*
 * Creates the chest and workbench blocks and registers each with the FML GameRegistry under its
 * name string. The Block fields stay null until register runs, so recipes and the creative tab
 * icon depend on it running first.
 */
package com.quariria.extradimensionalitemstorage.core;

import com.quariria.extradimensionalitemstorage.block.BlockEdChest;
import com.quariria.extradimensionalitemstorage.block.BlockEdWorkbench;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class EdBlocks {

	public static String nameEdChest = "extradimensional_chest";
	public static String nameEdWorkbench = "extradimensional_workbench";
	
	public static Block edChest;
	public static Block edWorkbench;
	
	public static void register(){
		edChest = new BlockEdChest(nameEdChest);
		edWorkbench = new BlockEdWorkbench(nameEdWorkbench);
		
		GameRegistry.registerBlock(edChest, nameEdChest);
		GameRegistry.registerBlock(edWorkbench, nameEdWorkbench);
	}
}
