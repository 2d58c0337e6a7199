// Stand-in.
package net.minecraft.network.syncher;
import java.util.*;
import net.minecraft.network.syncher.EntityDataSerializers.*;
import net.minecraft.world.entity.*;
public class SynchedEntityData extends HashMap<EntityDataAccessor<?>, Object> {
	static int nextId;
	/**
	 * One global counter numbers every id, ignoring the class; the real method counts per class
	 * hierarchy.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++); }
	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) { return (T) super.get(key); }
	public <T> void set(EntityDataAccessor<T> key, T value) { put(key, value); }
	public static class Builder {
		SynchedEntityData data = new SynchedEntityData();
		public Builder(Entity entity) {}
		public <T> Builder define(EntityDataAccessor<T> key, T value) {
			data.set(key, value);
			return this;
		}
		public SynchedEntityData build() { return data; }
	}
}
