/*
 * Drives ItemEntityRendererMixin through MixinHost and checks the draws the item renderer records.
 * With a model registered in ItemTransformations, the mixin must cancel vanilla rendering and draw
 * that model once per copy. Without one, vanilla draws its own model once. The transformation map
 * is static, so each test instance builds its own item, and a registration from one test never
 * matches the other test's item.
 */
package com.valranor.platform.core.mixin.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valranor.platform.common.item.ItemTransformations;

import host.MixinHost;

import net.minecraft.class_1087;
import net.minecraft.class_1160;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_804;
import net.minecraft.class_809;
import net.minecraft.class_897;
import net.minecraft.class_916;
import net.minecraft.class_918;

import org.junit.jupiter.api.Test;

class ItemEntityRendererMixinTest {
    private final class_918 items = new class_918();
    private final class_916 vanilla = new class_916(null, items);
    private final class_1087 flat = new class_1087(false, new class_809(new class_804(new class_1160(0.5F, 2.0F, 4.0F))));
    private final class_1792 item = new class_1792();

    @Test
    void customGroundModelIsDrawnForEachCopyInsteadOfVanilla() throws ReflectiveOperationException {
        class_1087 custom = new class_1087(true, null);
        items.models.put(item, flat);
        ItemTransformations.register(item, (stack, type) -> custom);
        // baseRenders is static and keeps counting across tests, so it is zeroed before this test
        // counts the base renders.
        class_897.baseRenders = 0;
        assertTrue(MixinHost.render(vanilla, new class_1542(new class_1799(item, 30, 0), 5), 0.5F, new class_4587()));
        // A stack of 30 gives min(5, 1 + 30 / 13) = 3 copies.
        assertEquals(3, items.draws.size());
        for (int k = 0; k < 3; k++) {
            assertSame(custom, items.draws.get(k).model());
            // Copies step along z by 0.09375 times the ground scale z of 4.0, centred on the
            // middle copy, which gives -0.375, 0 and 0.375.
            assertEquals((k - 1) * 0.09375 * 4.0, items.draws.get(k).at()[2], 1e-6);
        }
        // Age 5 plus partial tick 0.5, divided by 10, gives the 0.55 in the bob. The lift adds
        // 0.25 times the ground scale y of 2.0.
        assertEquals(Math.sin(0.55) * 0.1 + 0.1 + 0.25 * 2.0, items.draws.get(0).at()[1], 1e-6);
        // The base entity render still runs exactly once, even though the vanilla item rendering
        // was cancelled.
        assertEquals(1, class_897.baseRenders);
    }

    @Test
    void itemWithoutCustomModelKeepsTheVanillaRendering() throws ReflectiveOperationException {
        items.models.put(item, flat);
        assertFalse(MixinHost.render(vanilla, new class_1542(new class_1799(item, 30, 0), 5), 0.5F, new class_4587()));
        assertEquals(1, items.draws.size());
        assertSame(flat, items.draws.get(0).model());
    }
}
