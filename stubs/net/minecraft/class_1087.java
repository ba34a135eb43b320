// Stand-in for Minecraft's class_1087 (a baked model), not the real game: a depth flag and
// transforms, and no geometry.
package net.minecraft;

public record class_1087(boolean method_4712, class_809 method_4709) {
}
