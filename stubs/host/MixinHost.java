// The host's part, not the real game or Mixin: merges ItemEntityRendererMixin into class_916 as
// Mixin would, and renders an item entity as the game would.
package host;

import com.valranor.platform.core.mixin.client.ItemEntityRendererMixin;

import java.lang.reflect.Field;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_916;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class MixinHost {
    // Returns whether the mixin cancelled the vanilla rendering.
    public static boolean render(class_916 vanilla, class_1542 entity, float partialTicks, class_4587 poses) throws ReflectiveOperationException {
        ItemEntityRendererMixin merged = new ItemEntityRendererMixin(null) {
            @Override
            protected int method_3998(class_1799 stack) {
                return vanilla.method_3998(stack);
            }
        };
        for (String shadow : new String[] {"field_4725", "field_4726"}) {
            Field field = ItemEntityRendererMixin.class.getDeclaredField(shadow);
            field.setAccessible(true);
            field.set(merged, class_916.class.getField(shadow).get(vanilla));
        }
        CallbackInfo callback = new CallbackInfo("render", true);
        merged.render(entity, 0.0F, partialTicks, poses, null, 0, callback);
        if (!callback.isCancelled()) {
            vanilla.method_3936(entity, 0.0F, partialTicks, poses, null, 0);
        }
        return callback.isCancelled();
    }
}
