// Stand-in for Minecraft's class_809 (a model's transforms), not the real game: only the ground
// transform.
package net.minecraft;

public class class_809 {
    public final class_804 field_4303;

    public class_809(class_804 ground) {
        this.field_4303 = ground;
    }

    public class_804 method_3503(class_811 type) {
        return field_4303;
    }

    public enum class_811 {
        field_4318
    }
}
