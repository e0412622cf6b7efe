/*
 * Sets the mod up with Forge in one pre-initialization pass. It builds the capsule overlay,
 * registers blocks, items, recipes, the chest and workbench tile entities and the GUI handler,
 * then side-specific renderers through the proxy and a Forge event handler. The init step does
 * nothing. It also gives the screens a translated bag name for a bag ID.
 */
package com.quariria.extradimensionalitemstorage.core;

import com.quariria.extradimensionalitemstorage.gui.overlay.GuiCapsuleOverlay;
import com.quariria.extradimensionalitemstorage.handler.CommonProxy;
import com.quariria.extradimensionalitemstorage.handler.EdEventHandler;
import com.quariria.extradimensionalitemstorage.handler.GuiHandlerEd;
import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdChest;
import com.quariria.extradimensionalitemstorage.tileentity.TileEntityEdWorkbench;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "ExtradimensionalItemStorage", name="Extradimensional Item Storage", version="1.0.6")
public class Main {
	
	/**
	 * FML fills this with the loaded mod object, which is why the text must match the modid.
	 * preInit passes it when registering the GUI handler.
	 */
	@Mod.Instance("ExtradimensionalItemStorage")
	public static Main instance;
  
	/**
	 * PlayerData uses this same text as its extended-properties key.
	 */
	public static String modId = "ExtradimensionalItemStorage";
  
	public static String modIdLower = "extradimensionalitemstorage";
  
	/**
	 * Created when the class loads, so it exists before preInit runs.
	 */
	public static CreativeTabs edTab = new EdCreativeTab();
  
	public static GuiCapsuleOverlay capsuleOverlay;
	
	/**
	 * FML puts the client or the server proxy class named here into this field, depending on the
	 * side.
	 */
	@SidedProxy(clientSide = "com.quariria.extradimensionalitemstorage.handler.ClientProxy", serverSide = "com.quariria.extradimensionalitemstorage.handler.CommonProxy")
	public static CommonProxy proxy;
  
	  @Mod.EventHandler
	  public void preInit(FMLPreInitializationEvent event)
	  {
		capsuleOverlay = new GuiCapsuleOverlay();
	    EdBlocks.register();
	    EdItems.register();
	    EdRecipes.register();
		
	    // These strings are the IDs saved with each tile entity in world data.
	    GameRegistry.registerTileEntity(TileEntityEdChest.class, "ExtradimensionalChestTileEntity");
	    GameRegistry.registerTileEntity(TileEntityEdWorkbench.class, "ExtradimensionalWorkbenchTileEntity");
	    NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandlerEd());

	    proxy.registerRenderers();
	    
	    MinecraftForge.EVENT_BUS.register(new EdEventHandler());
	  }
  
	  @Mod.EventHandler
	  public void init(FMLInitializationEvent event) {}
  
	  /**
	   * Looks up the item name stored for the bag ID in EdItems.nameMap and translates
	   * "item.<name>.name"; GuiEdBag uses the result as its title.
	   */
	  public static String getBagName(int ID)
	  {
		return StatCollector.func_74838_a("item." + EdItems.nameMap.get(ID) + ".name");
	  }
}
