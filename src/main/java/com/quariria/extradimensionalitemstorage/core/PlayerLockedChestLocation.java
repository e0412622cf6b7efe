package com.quariria.extradimensionalitemstorage.core;

/**
 * The position of a chest locked by a player. Equal by coordinates, so a list of them can be
 * searched and removed from with a new instance.
 */
public class PlayerLockedChestLocation {
	
	public int x;
	public int y;
	public int z;
	
	public PlayerLockedChestLocation(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public boolean isEqual(PlayerLockedChestLocation other) {
		return other != null && x == other.x && y == other.y && z == other.z;
	}
	
	@Override
	public boolean equals(Object other) {
		return other instanceof PlayerLockedChestLocation && isEqual((PlayerLockedChestLocation) other);
	}
	
	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}
}
