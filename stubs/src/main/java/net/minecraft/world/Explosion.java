// Stand-in for Minecraft's Explosion, only passed along.
package net.minecraft.world;

public class Explosion {}
