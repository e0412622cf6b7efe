// Stand-in for FML's pre-init event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}
