// Stand-in for Minecraft's class_897 (an entity renderer), not the real game: its render only
// counts that it ran.
package net.minecraft;

public abstract class class_897<T> {
    public static int baseRenders;

    protected class_897(class_898 dispatcher) {
    }

    public void method_3936(T entity, float yaw, float partialTicks, class_4587 poses, class_4597 buffers, int light) {
        baseRenders++;
    }
}
