/*
 * Keeps per-player storage as Forge extended entity properties: 17 inventories of 104 slots each
 * and a list of chest positions the player has locked. Saving and loading ignore the compound
 * Forge passes in. They work inside the player's "PlayerPersisted" entity-data compound, under a
 * root tag that holds an inventory sub-compound and a lock sub-compound. get creates and registers
 * the object on first use. save always rewrites the data, while load reads it only until the first
 * load has run.
 */
package com.quariria.extradimensionalitemstorage.core;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class PlayerData implements IExtendedEntityProperties {
  
  private final EntityPlayer player;
  /**
   * Slot indexes are saved as bytes, so indexes up to 127 round-trip unchanged; the highest here
   * is 103.
   */
  public int invSize = 104;
  /**
   * The list index is the inventory ID passed to getInventory. The constructor creates 17 entries,
   * and loadInvData reads exactly 17.
   */
  public ArrayList<ItemStack[]> inventories;
  public ArrayList<PlayerLockedChestLocation> lockedChests;
  private String ROOT = "ExtradimensionalItemStorage";
  private String LOCK_DATA = "lock_data";
  private String INV_DATA = "inv_data";
  private String INVS_LIST = "inventories";
  private String LOCKS_LIST = "locks";
  private String INV = "inventory_";
  /**
   * Set by loadNBTData and checked by load.
   */
  private boolean loaded = false;
  public PlayerData(EntityPlayer entityPlayer)
  {
    this.player = entityPlayer;
    this.lockedChests = new ArrayList<PlayerLockedChestLocation>();
    this.inventories = new ArrayList<ItemStack[]>();
    // Every array starts empty. loadInvData writes straight into indexes 0 to 16, so all of them
    // must already exist.
    for (int i = 0; i < 17; i++) {
      this.inventories.add(new ItemStack[this.invSize]);
    }
  }
  
  public static void register(EntityPlayer player){
	  player.registerExtendedProperties(Main.modId, new PlayerData(player));
  }
  
  /**
   * If nothing is registered yet, registers a new instance under Main.modId and fetches it again,
   * so callers always get the registered object.
   */
  public static PlayerData get(EntityPlayer player){
	  PlayerData playerData = (PlayerData)player.getExtendedProperties(Main.modId);
	  
	  if (playerData == null) {
		  register(player);
		  playerData = (PlayerData)player.getExtendedProperties(Main.modId);
	  }
	  
	  return playerData;
  }
  
  /**
   * Rebuilds the whole tree each call and replaces the previous root: PlayerPersisted, then
   * ExtradimensionalItemStorage, with inv_data and lock_data inside. The compound argument is
   * never read; save passes null.
   */
  public void saveNBTData(NBTTagCompound compound)
  {
    NBTTagCompound tag = getPlayerPersisted();
    NBTTagCompound root = new NBTTagCompound();
    NBTTagCompound inv_data = new NBTTagCompound();
    NBTTagCompound lock_data = new NBTTagCompound();
    
    saveLockData(lock_data);
    
    saveInvData(inv_data);
    
    root.func_74782_a(this.INV_DATA, inv_data);
    root.func_74782_a(this.LOCK_DATA, lock_data);
    tag.func_74782_a(this.ROOT, root);
  }
  
  private void saveLockData(NBTTagCompound tag)
  {
    NBTTagList locks = new NBTTagList();
    for (PlayerLockedChestLocation plc : this.lockedChests)
    {
      NBTTagCompound lock = new NBTTagCompound();
      lock.func_74768_a("x", plc.x);
      lock.func_74768_a("y", plc.y);
      lock.func_74768_a("z", plc.z);
      locks.func_74742_a(lock);
    }
    tag.func_74782_a(this.LOCKS_LIST, locks);
  }
  
  /**
   * Only non-null slots are written, each tagged with its slot index. Empty slots leave no entry.
   */
  private void saveInvData(NBTTagCompound tag)
  {
    NBTTagCompound invs = new NBTTagCompound();
    for (int i = 0; i < this.inventories.size(); i++)
    {
      NBTTagList inv = new NBTTagList();
      ItemStack[] inventory = getInventory(i);
      for (int j = 0; j < inventory.length; j++) {
        if (inventory[j] != null)
        {
          NBTTagCompound itemData = new NBTTagCompound();
          itemData.func_74774_a("Slot", (byte)j);
          inventory[j].func_77955_b(itemData);
          inv.func_74742_a(itemData);
        }
      }
      // Inventory 3, for example, is stored under the key "inventory_3".
      invs.func_74782_a(this.INV + i, inv);
    }
    tag.func_74782_a(this.INVS_LIST, invs);
  }
  
  /**
   * A missing tag reads back as an empty compound, so a player with no saved data loads empty
   * lists and nothing else changes.
   */
  public void loadNBTData(NBTTagCompound compound)
  {
    NBTTagCompound tag = getPlayerPersisted();
    NBTTagCompound root = tag.func_74775_l(this.ROOT);
    NBTTagCompound lock_data = root.func_74775_l(this.LOCK_DATA);
    NBTTagCompound inv_data = root.func_74775_l(this.INV_DATA);
    
    loadLockData(lock_data);
    loadInvData(inv_data);
    this.loaded = true;
  }
  
  private void loadLockData(NBTTagCompound tag)
  {
    // Type 10 selects compound entries, which is what saveLockData writes.
    NBTTagList locks = tag.func_150295_c(this.LOCKS_LIST, 10);
    this.lockedChests.clear();
    for (int i = 0; i < locks.func_74745_c(); i++)
    {
      NBTTagCompound lock = locks.func_150305_b(i);
      int x = lock.func_74762_e("x");
      int y = lock.func_74762_e("y");
      int z = lock.func_74762_e("z");
      // The saved entries replace the list, so each load holds each lock once.
      this.lockedChests.add(new PlayerLockedChestLocation(x, y, z));
    }
  }
  
  private void loadInvData(NBTTagCompound tag)
  {
    NBTTagCompound invs = tag.func_74775_l(this.INVS_LIST);
    // Reads the same 17 keys the constructor's inventory count matches.
    for (int i = 0; i < 17; i++)
    {
      NBTTagList inv = invs.func_150295_c(this.INV + i, 10);
      for (int j = 0; j < inv.func_74745_c(); j++)
      {
        NBTTagCompound item = inv.func_150305_b(j);
        int slot = item.func_74771_c("Slot");
        // Each entry goes back into the slot index saved with it. Slots without an entry are left
        // as the array already holds them.
        getInventory(i)[slot] = ItemStack.func_77949_a(item);
      }
    }
  }
  
  public void init(Entity entity, World world) {}
  
  public ItemStack[] getInventory(int ID)
  {
    return this.inventories.get(ID);
  }
  
  /**
   * The null argument is fine because saveNBTData never reads it.
   */
  public void save()
  {
    saveNBTData(null);
  }
  
  /**
   * Reads the saved data only once: a player who changes worlds keeps its live storage and locks.
   */
  public void load()
  {
    if (!this.loaded) loadNBTData(null);
  }
  
  /**
   * Creates the PlayerPersisted compound on first access, so saving and loading always have a
   * compound to work in.
   */
  private NBTTagCompound getPlayerPersisted()
  {
    if (!this.player.getEntityData().func_74764_b("PlayerPersisted")) {
      this.player.getEntityData().func_74782_a("PlayerPersisted", new NBTTagCompound());
    }
    return this.player.getEntityData().func_74775_l("PlayerPersisted");
  }
  
  /**
   * Nothing checks for duplicates, so adding the same position twice stores it twice.
   */
  public void addPlayerLock(int x, int y, int z)
  {
	this.lockedChests.add(new PlayerLockedChestLocation(x, y, z));
  }
  
  /**
   * List.remove finds the entry through equals and drops only the first match.
   */
  public void removePlayerLock(int x, int y, int z)
  {
    this.lockedChests.remove(new PlayerLockedChestLocation(x, y, z));
  }
  
  /**
   * Scans the whole list with isEqual and returns true at the first match.
   */
  public boolean isLockedByPlayer(int x, int y, int z)
  {
    PlayerLockedChestLocation lockedChest = new PlayerLockedChestLocation(x, y, z);
    
    for (PlayerLockedChestLocation lc : lockedChests) {
    	if(lockedChest.isEqual(lc)) return true;
    }
    return false;
  }
}
