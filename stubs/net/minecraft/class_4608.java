// Stand-in for Minecraft's class_4608 (overlay textures), not the real game.
package net.minecraft;

public final class class_4608 {
    // no overlay
    public static final int field_21444 = 0;
}
