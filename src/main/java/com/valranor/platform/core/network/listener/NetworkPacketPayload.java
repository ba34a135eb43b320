package com.valranor.platform.core.network.listener;

import com.valranor.platform.core.network.base.Packet;

import net.minecraft.class_2960;
import net.minecraft.class_8710;

/**
 * Carries one packet under the payload type that its packet type derives for the channel.
 */
public record NetworkPacketPayload<T extends Packet<T>>(T packet, class_8710.class_9154<NetworkPacketPayload<T>> type) implements class_8710 {
    public NetworkPacketPayload(T packet, class_2960 channel) {
        this(packet, packet.type().type(channel));
    }

    @Override
    public class_8710.class_9154<NetworkPacketPayload<T>> method_56479() {
        return this.type;
    }
}
