// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Minecraft's GameRules, which defines many rules, this stub defines only one rule key,
 * maxCommandChainLength, defaulting to 65536.
 */
public class GameRules {
	public static final GameRules.RuleKey<GameRules.IntegerValue> field_223619_v = new GameRules.RuleKey<>("maxCommandChainLength", 65536);
	private final Map<RuleKey<?>, IntegerValue> rules = new HashMap<>();

	public GameRules.IntegerValue func_223585_a(GameRules.RuleKey<GameRules.IntegerValue> key) {
		return rules.computeIfAbsent(key, k -> new IntegerValue(k.defaultValue));
	}

	public int func_223592_c(GameRules.RuleKey<GameRules.IntegerValue> key) {
		return func_223585_a(key).func_223560_a();
	}

	public static final class RuleKey<T> {
		private final String name;
		private final int defaultValue;

		RuleKey(String name, int defaultValue) {
			this.name = name;
			this.defaultValue = defaultValue;
		}

	}

	public static class IntegerValue {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public int func_223560_a() {
			return value;
		}

		public void set(int value) {
			this.value = value;
		}
	}
}
