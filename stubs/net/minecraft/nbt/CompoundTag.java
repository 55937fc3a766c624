// Stand-in for Minecraft.
package net.minecraft.nbt;

public class CompoundTag {
	public final java.util.Map<String, Object> data = new java.util.LinkedHashMap<>();

	public void putDouble(String key, double value) {
		data.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		data.put(key, value);
	}

	public void putString(String key, String value) {
		data.put(key, value);
	}

	/**
	 * Only a stored Double counts here; Minecraft reads any number as a double.
	 */
	public double getDoubleOr(String key, double defaultValue) {
		return data.get(key) instanceof Double value ? value : defaultValue;
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return data.get(key) instanceof Boolean value ? value : defaultValue;
	}

	public String getStringOr(String key, String defaultValue) {
		return data.get(key) instanceof String value ? value : defaultValue;
	}

	public String toString() {
		return data.toString();
	}
}
