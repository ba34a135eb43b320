/*
 * Exposes a common entry point for registering attribute builders on living entity types, and
 * forwards each call to the Forge-side implementation class.
 */
package com.valranor.platform.common.entity;

import com.valranor.platform.common.entity.forge.AttributeHandlerImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class AttributeHandler {

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static void addAttributes(Supplier<? extends EntityType<? extends LivingEntity>> type, Supplier<AttributeSupplier.Builder> builder) {
        // Both suppliers are forwarded as-is, so neither the entity type nor the builder is
        // fetched here.
        AttributeHandlerImpl.addAttributes(type, builder);
    }
}
