// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named values: doubles and strings, written and read in a plain binary form. */
public class CompoundNBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public void write(DataOutput out) throws IOException {
		// The game writes no count, puts each type byte before its name and ends with a zero byte,
		// so these bytes differ.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			if (entry.getValue() instanceof Double) {
				out.writeByte(6);
				out.writeDouble((Double) entry.getValue());
			} else {
				out.writeByte(8);
				out.writeUTF((String) entry.getValue());
			}
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			if (in.readByte() == 6)
				nbt.func_74780_a(key, in.readDouble());
			else
				nbt.func_74778_a(key, in.readUTF());
		}
		return nbt;
	}
}
