// Stand-in for the Minecraft 1.16.5 / Forge 36 host, not the real host: only what the mod and the example call.
package net.minecraft.entity.ai.goal;

/** A goal of a mob's AI; the host keeps them and does not run them here. */
public abstract class Goal {
}
