// Stand-in for Minecraft's class_3532 (math helpers), not the real game.
package net.minecraft;

public final class class_3532 {
    public static float method_15374(float radians) {
        return (float) Math.sin(radians);
    }
}
