// Stand-in for Minecraft 1.19.2's SynchedEntityData: values that must be defined before they are set.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(); } // defineId
	/**
	 * Defining a key twice overwrites it here; Minecraft throws on a duplicate id.
	 */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key, value); } // define
	public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) values.get(key); } // get

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) { // set
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Data value was not defined");
		values.put(key, value);
	}
}
