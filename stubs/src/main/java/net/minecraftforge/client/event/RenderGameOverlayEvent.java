// Stand-in for Forge's RenderGameOverlayEvent with its Pre and Post passes.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Only two of the element types that Forge's RenderGameOverlayEvent defines.
	 */
	public static enum ElementType { HOTBAR, CHAT }

	public final ElementType type;

	public RenderGameOverlayEvent(ElementType type) { this.type = type; }

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type) { super(type); }
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type) { super(type); }
	}
}
