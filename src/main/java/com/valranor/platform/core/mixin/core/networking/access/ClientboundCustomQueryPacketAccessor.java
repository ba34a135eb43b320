/*
 * Lets code read and replace the transaction id, channel identifier and payload buffer of the
 * server's login custom-query packet, through accessors that Mixin generates when the class loads.
 */
package com.valranor.platform.core.mixin.core.networking.access;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.login.server.SCustomPayloadLoginPacket;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Callers cast a packet instance to this interface; each accessor binds to the field named by its
 * method name without the get or set prefix.
 */
@Mixin(SCustomPayloadLoginPacket.class)
public interface ClientboundCustomQueryPacketAccessor {
    @Accessor
    int getTransactionId();

    @Accessor
    void setTransactionId(int transactionId);

    @Accessor
    ResourceLocation getIdentifier();

    @Accessor
    void setIdentifier(ResourceLocation identifier);

    @Accessor
    PacketBuffer getData();

    @Accessor
    void setData(PacketBuffer data);
}
