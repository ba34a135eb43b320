// Stand-in for Minecraft's class_918 (the item renderer), not the real game: the host's part
// gives each item its vanilla model, and each draw is recorded, not drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_918 {
    public final Map<class_1792, class_1087> models = new HashMap<>();
    public final List<Draw> draws = new ArrayList<>();

    // The holder is a living entity in the game; the callers pass none.
    public class_1087 method_4019(class_1799 stack, class_1937 world, Object holder) {
        return models.get(stack.method_7909());
    }

    public void method_23179(class_1799 stack, class_809.class_811 type, boolean leftHand, class_4587 poses, class_4597 buffers, int light, int overlay, class_1087 model) {
        draws.add(new Draw(model, poses.translation()));
    }

    // A model drawn at a translation.
    public record Draw(class_1087 model, double[] at) {
    }
}
