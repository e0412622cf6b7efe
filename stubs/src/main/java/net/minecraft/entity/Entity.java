// Stand-in for Minecraft's Entity with Forge's entity data and extended properties.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z;
	private boolean sneaking;
	private NBTTagCompound customEntityData;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public Entity(World world) {
		field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

	/**
	 * Minecraft gives the dropped item a pickup delay of 10 ticks; none is set here.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public NBTTagCompound getEntityData() {
		if (customEntityData == null) customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	/**
	 * A reused id replaces the earlier properties here; Forge instead appends a number to make the
	 * id unique and returns that.
	 */
	public String registerExtendedProperties(String id, IExtendedEntityProperties properties) {
		extendedProperties.put(id, properties);
		properties.init(this, field_70170_p);
		return id;
	}

	public IExtendedEntityProperties getExtendedProperties(String id) { return extendedProperties.get(id); }

	public void func_70109_d(NBTTagCompound tag) {
		tag.func_74782_a("ForgeData", getEntityData());
		for (IExtendedEntityProperties p : extendedProperties.values()) p.saveNBTData(tag);
	}

	public void func_70020_e(NBTTagCompound tag) {
		if (tag.func_74764_b("ForgeData")) customEntityData = tag.func_74775_l("ForgeData");
		for (IExtendedEntityProperties p : extendedProperties.values()) p.loadNBTData(tag);
	}
}
