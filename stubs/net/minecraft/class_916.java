// Stand-in for Minecraft's class_916 (the item entity renderer), not the real game: its own
// ground rendering is one draw of the item's vanilla model.
package net.minecraft;

import java.util.Random;

public class class_916 extends class_897<class_1542> {
    public final Random field_4725 = new Random();
    public final class_918 field_4726;

    public class_916(class_898 dispatcher, class_918 itemRenderer) {
        super(dispatcher);
        this.field_4726 = itemRenderer;
    }

    // The copies drawn: 1 to 5, one more for every 13 items.
    public int method_3998(class_1799 stack) {
        return Math.min(5, 1 + stack.method_7947() / 13);
    }

    @Override
    public void method_3936(class_1542 entity, float yaw, float partialTicks, class_4587 poses, class_4597 buffers, int light) {
        class_1799 stack = entity.method_6983();
        field_4726.method_23179(stack, class_809.class_811.field_4318, false, poses, buffers, light, class_4608.field_21444, field_4726.method_4019(stack, entity.field_6002, null));
        super.method_3936(entity, yaw, partialTicks, poses, buffers, light);
    }
}
