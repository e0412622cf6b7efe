// Stand-in for Forge's LivingDeathEvent (the damage source is left out).
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

@Cancelable
public class LivingDeathEvent extends EntityEvent {
	public LivingDeathEvent(EntityLivingBase entity) { super(entity); }
}
