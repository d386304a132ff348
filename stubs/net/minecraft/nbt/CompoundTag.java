// Stand-in for Minecraft 1.19.2's CompoundTag: named values, kept and written as text.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	public final Map<String, String> values = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) { values.put(key, String.valueOf(value)); } // putBoolean
	public boolean m_128471_(String key) { return Boolean.parseBoolean(values.get(key)); } // getBoolean
	public void m_128347_(String key, double value) { values.put(key, String.valueOf(value)); } // putDouble
	public double m_128459_(String key) { return values.containsKey(key) ? Double.parseDouble(values.get(key)) : 0; } // getDouble

	/**
	 * Writes key=value lines; Minecraft's toString gives SNBT.
	 */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		values.forEach((key, value) -> text.append(key).append('=').append(value).append('\n'));
		return text.toString();
	}

	public static CompoundTag parse(String text) {
		CompoundTag tag = new CompoundTag();
		for (String line : text.split("\n"))
			if (line.contains("="))
				tag.values.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
		return tag;
	}
}
