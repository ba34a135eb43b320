// Stand-in for Minecraft's class_2960 (an identifier: namespace, path), not the real game.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
    public class_2960 method_45138(String suffix) {
        return new class_2960(method_12836, method_12832 + suffix);
    }
}
