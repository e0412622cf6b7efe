// Stand-in for FML's init event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
