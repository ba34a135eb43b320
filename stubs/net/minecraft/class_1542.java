// Stand-in for Minecraft's class_1542 (an item entity on the ground), not the real game.
package net.minecraft;

public class class_1542 {
    public class_1937 field_6002;
    public float field_7203;
    private final class_1799 stack;
    private final int age;

    public class_1542(class_1799 stack, int age) {
        this.stack = stack;
        this.age = age;
    }

    public class_1799 method_6983() {
        return stack;
    }

    public int method_6985() {
        return age;
    }

    // The spin in degrees, turning with the age.
    public float method_27314(float partialTicks) {
        return (age + partialTicks) * 4.0F + field_7203;
    }
}
