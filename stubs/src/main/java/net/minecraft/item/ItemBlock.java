// Stand-in for Minecraft's ItemBlock: the item form of a block, registered with an item id.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	public ItemBlock(Block block) {
		blockItems.put(block, this);
		registry.add(this);
	}
}
