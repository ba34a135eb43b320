// Stand-in for Minecraft's class_4597 (the vertex consumers to draw into), not the real game: no members are called.
package net.minecraft;

public interface class_4597 {
}
