// Stand-in for Minecraft's TileEntity, saved and made back by its registered id.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	public static final Map<String, Class<? extends TileEntity>> idToClass = new HashMap<String, Class<? extends TileEntity>>();
	public static final Map<Class<? extends TileEntity>, String> classToId = new HashMap<Class<? extends TileEntity>, String>();

	protected World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	public static void func_145826_a(Class<? extends TileEntity> c, String id) { idToClass.put(id, c); classToId.put(c, id); }

	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World world) { field_145850_b = world; }
	/**
	 * Read from the world on each call here; Minecraft's TileEntity caches the value until it is
	 * updated.
	 */
	public int func_145832_p() { return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e); }

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		String id = classToId.get(getClass());
		if (id == null) throw new RuntimeException(getClass() + " is missing a mapping");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public static TileEntity func_145827_c(NBTTagCompound tag) {
		Class<? extends TileEntity> c = idToClass.get(tag.func_74779_i("id"));
		if (c == null) return null;
		try {
			TileEntity tile = c.newInstance();
			tile.func_145839_a(tag);
			return tile;
		} catch (ReflectiveOperationException e) {
			// Rethrown here; Minecraft's TileEntity prints the failure and returns null.
			throw new RuntimeException(e);
		}
	}

	public void func_70296_d() {}
	public void func_145843_s() {}
	public void func_145836_u() {}
}
