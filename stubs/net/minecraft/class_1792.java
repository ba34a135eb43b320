// Stand-in for Minecraft's class_1792 (an item), not the real game: each new item takes the
// next raw id.
package net.minecraft;

public class class_1792 {
    private static int registered;
    private final int rawId = registered++;

    public static int method_7880(class_1792 item) {
        return item.rawId;
    }
}
