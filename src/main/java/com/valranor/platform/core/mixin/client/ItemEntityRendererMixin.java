/*
 * Intercepts the ground rendering of item entities by injecting at the head of the renderer's
 * render method. It asks ItemTransformations for a replacement model for the entity's stack. When
 * one comes back, the original body is cancelled and its steps are repeated here, drawing the
 * stack one or more times with the replacement model, while depth handling and scales still come
 * from the stack's normal model. When none comes back, the injection does nothing and the original
 * rendering proceeds.
 */
package com.valranor.platform.core.mixin.client;

import com.valranor.platform.common.item.ItemTransformations;

import java.util.Optional;
import java.util.Random;

import net.minecraft.class_1087;
import net.minecraft.class_1160;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_809;
import net.minecraft.class_897;
import net.minecraft.class_898;
import net.minecraft.class_916;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_916.class)
public abstract class ItemEntityRendererMixin extends class_897<class_1542> {
    /**
     * Shadowed from the target renderer so the random offsets and item drawing share its state.
     */
    @Shadow @Final private Random field_4725;
    @Shadow @Final private class_918 field_4726;
    @Shadow protected abstract int method_3998(class_1799 stack);

    protected ItemEntityRendererMixin(class_898 entityRenderDispatcher) {
        super(entityRenderDispatcher);
    }

    // Replaces the vanilla ground rendering when a custom model is supplied for the item.
    @Inject(method = "render(Lnet/minecraft/world/entity/item/ItemEntity;FFLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V", at = @At("HEAD"), cancellable = true)
    public void render(class_1542 entity, float entityYaw, float partialTicks, class_4587 matrixStack, class_4597 renderTypeBuffer, int packedLight, CallbackInfo ci) {
        // A null result from modifyItemRendering becomes an empty Optional, which leaves the
        // original render path untouched.
        Optional<class_1087> model = Optional.ofNullable(ItemTransformations.modifyItemRendering(entity.method_6983(), class_809.class_811.field_4318));
        if (model.isPresent()) {
            // Cancelling at HEAD skips the whole original body, so everything it drew must be
            // reproduced below.
            ci.cancel();

            matrixStack.method_22903();
            class_1799 stack = entity.method_6983();
            // The seed depends only on the stack, with 187 for an empty one, so resetting the
            // Random each frame replays the same offsets and the copies do not jitter between
            // frames.
            int seed = stack.method_7960() ? 187 : class_1792.method_7880(stack.method_7909()) + stack.method_7919();
            this.field_4725.setSeed(seed);
            // The normal model is used only for its depth flag and transforms; the replacement
            // model is what gets drawn.
            class_1087 original = this.field_4726.method_4019(stack, entity.field_6002, null);

            boolean hasDepth = original.method_4712();
            int renderAmount = this.method_3998(stack);
            float heightOffset = 0.25F;
            float height = class_3532.method_15374((entity.method_6985() + partialTicks) / 10.0F + entity.field_7203) * 0.1F + 0.1F;
            // This scaleY comes from the same display context passed to modifyItemRendering; it is
            // overwritten below before the flat-layout offsets use it.
            float scaleY = original.method_4709().method_3503(class_809.class_811.field_4318).field_4285.method_4945();
            matrixStack.method_22904(0.0D, height + heightOffset * scaleY, 0.0D);
            float yaw = entity.method_27314(partialTicks);
            matrixStack.method_22907(class_1160.field_20705.method_23626(yaw));
            float scaleX = original.method_4709().field_4303.field_4285.method_4943();
            scaleY = original.method_4709().field_4303.field_4285.method_4945();
            float scaleZ = original.method_4709().field_4303.field_4285.method_4947();

            if (!hasDepth) {
                // This centers flat copies along z. With 3 copies and scaleZ 1, the start is
                // -0.09375, and each later step of +0.09375 places them at -0.09375, 0 and
                // 0.09375.
                float x = -0.0F * (renderAmount - 1) * 0.5F * scaleX;
                float y = -0.0F * (renderAmount - 1) * 0.5F * scaleY;
                float z = -0.09375F * (renderAmount - 1) * 0.5F * scaleZ;
                matrixStack.method_22904(x, y, z);
            }
            for(int k = 0; k < renderAmount; ++k) {
                // Opened here and closed after drawing, so each copy's random offset does not
                // carry into the next one.
                matrixStack.method_22903();
                if (k > 0) {
                    if (hasDepth) {
                        // nextFloat is in [0,1), so each axis shifts by -0.15 up to just under
                        // 0.15; flat models use half that and no z shift.
                        float x = (this.field_4725.nextFloat() * 2.0F - 1.0F) * 0.15F;
                        float y = (this.field_4725.nextFloat() * 2.0F - 1.0F) * 0.15F;
                        float z = (this.field_4725.nextFloat() * 2.0F - 1.0F) * 0.15F;
                        matrixStack.method_22904(x, y, z);
                    } else {
                        float x = (this.field_4725.nextFloat() * 2.0F - 1.0F) * 0.15F * 0.5F;
                        float y = (this.field_4725.nextFloat() * 2.0F - 1.0F) * 0.15F * 0.5F;
                        matrixStack.method_22904(x, y, 0.0D);
                    }
                }

                this.field_4726.method_23179(stack, class_809.class_811.field_4318, false, matrixStack, renderTypeBuffer, packedLight, class_4608.field_21444, model.get());
                matrixStack.method_22909();
                if (!hasDepth) {
                    matrixStack.method_22904(0.0F * scaleX, 0.0F * scaleY, 0.09375F * scaleZ);
                }
            }

            matrixStack.method_22909();
            // The parent renderer's method still runs, since the cancelled body would otherwise
            // have reached it.
            super.method_3936(entity, entityYaw, partialTicks, matrixStack, renderTypeBuffer, packedLight);
        }
    }
}
