// Stand-in for Minecraft's class_1160 (a 3D vector), not the real game.
package net.minecraft;

public record class_1160(float method_4943, float method_4945, float method_4947) {
    public static final class_1160 field_20705 = new class_1160(0.0F, 1.0F, 0.0F);

    // A rotation of the given degrees about this axis.
    public class_1158 method_23626(float degrees) {
        return new class_1158(this, degrees);
    }
}
