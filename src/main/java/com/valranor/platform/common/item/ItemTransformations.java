package com.valranor.platform.common.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.class_1087;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_809;

public class ItemTransformations {
    private static final Map<class_1792, BiFunction<class_1799, class_809.class_811, class_1087>> TRANSFORMATIONS = new HashMap<>();

    /**
     * Supplies a custom model for the item: the transformation gives the model for a stack and
     * transform type, or null to keep the vanilla one.
     */
    public static void register(class_1792 item, BiFunction<class_1799, class_809.class_811, class_1087> transformation) {
        TRANSFORMATIONS.put(item, transformation);
    }

    /**
     * The custom model for the stack, or null when none is registered for its item.
     */
    public static class_1087 modifyItemRendering(class_1799 stack, class_809.class_811 transformType) {
        BiFunction<class_1799, class_809.class_811, class_1087> transformation = TRANSFORMATIONS.get(stack.method_7909());
        return transformation == null ? null : transformation.apply(stack, transformType);
    }
}
