// Stand-in for Minecraft's class_1799 (an item stack: item, count, damage), not the real game.
package net.minecraft;

public record class_1799(class_1792 method_7909, int method_7947, int method_7919) {
    public boolean method_7960() {
        return method_7909 == null || method_7947 <= 0;
    }
}
