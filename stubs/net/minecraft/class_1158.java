// Stand-in for Minecraft's class_1158 (a rotation), not the real game: its axis and degrees.
package net.minecraft;

public record class_1158(class_1160 axis, float degrees) {
}
