/*
 * Client-side Fabric glue that installs a global receiver dispatching to a clientbound type's
 * handler and sends payloads to the server; NetworkChannelImpl calls both methods only when
 * Environment reports the client side.
 */
package com.valranor.platform.core.network.fabric;

import com.valranor.platform.core.network.base.ClientboundPacketType;
import com.valranor.platform.core.network.base.Packet;
import com.valranor.platform.core.network.listener.NetworkPacketPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_8710;

public class ClientNetworkHandler {
    public static <T extends Packet<T>> void register(class_8710.class_9154<NetworkPacketPayload<T>> payloadType, ClientboundPacketType<T> packet) {
        ClientPlayNetworking.registerGlobalReceiver(payloadType, (networkPacketPayload, context) -> {
            // The Runnable returned by handle runs right away inside the receiver callback, with
            // no explicit hand-off to another thread.
            packet.handle(networkPacketPayload.packet()).run();
        });
    }

    public static <T extends Packet<T>> void send(class_2960 channel, T packet) {
        ClientPlayNetworking.send(new NetworkPacketPayload<>(packet, channel));
    }
}
