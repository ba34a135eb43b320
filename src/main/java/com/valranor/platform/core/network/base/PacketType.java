/*
 * Identifies and serializes one packet kind, and builds the channel-scoped payload type and codec
 * that a channel registers for it.
 */
package com.valranor.platform.core.network.base;

import com.valranor.platform.core.network.listener.NetworkPacketPayload;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public interface PacketType<T extends Packet<T>> {
    class_2960 id();

    void encode(T packet, class_9129 buffer);

    T decode(class_9129 buffer);

    default class_9139<class_9129, NetworkPacketPayload<T>> codec(class_8710.class_9154<NetworkPacketPayload<T>> payloadType) {
        return class_9139.method_56437((registryFriendlyByteBuf, networkPacketPayload) -> {
            encode(networkPacketPayload.packet(), registryFriendlyByteBuf);
        }, registryFriendlyByteBuf -> {
            return new NetworkPacketPayload<>(decode(registryFriendlyByteBuf), payloadType);
        });
    }

    default class_8710.class_9154<NetworkPacketPayload<T>> type(class_2960 channel) {
        // For an id with namespace ns and path p, the string "/ns/p" is passed to method_45138 on
        // the channel, so each channel and version yields its own payload id.
        return new class_8710.class_9154<>(channel.method_45138("/" + id().method_12836() + "/" + id().method_12832()));
    }
}
