/*
 * Reads the payload buffer and transaction id of the client's login custom-query reply; only
 * getters are declared here.
 */
package com.valranor.platform.core.mixin.core.networking.access;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.login.client.CCustomPayloadLoginPacket;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CCustomPayloadLoginPacket.class)
public interface ServerboundCustomQueryPacketAccessor {
    @Accessor
    PacketBuffer getData();

    /**
     * This id pairs the reply with the server query that carries the same value.
     */
    @Accessor
    int getTransactionId();
}
