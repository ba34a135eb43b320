/*
 * Fabric implementation of Networking bound to one versioned channel id. Registering a type
 * records its codec in Fabric's payload registry for that direction and installs a receiver that
 * dispatches to the type's handler; clientbound receivers are installed only on the client side.
 * Sends wrap the packet in a NetworkPacketPayload with the channel, and canSendToPlayer checks the
 * same payload type that register derives.
 */
package com.valranor.platform.core.network.fabric;

import com.valranor.platform.core.Environment;
import com.valranor.platform.core.network.base.ClientboundPacketType;
import com.valranor.platform.core.network.base.Networking;
import com.valranor.platform.core.network.base.Packet;
import com.valranor.platform.core.network.base.PacketType;
import com.valranor.platform.core.network.base.ServerboundPacketType;
import com.valranor.platform.core.network.listener.NetworkPacketPayload;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public class NetworkChannelImpl implements Networking {
    private final class_2960 channel;

    public NetworkChannelImpl(class_2960 name, int version) {
        // The version is folded into the channel id by passing "/v" plus the version to
        // method_45138, for example "/v3" for version 3, so peers on different versions derive
        // different payload ids.
        this.channel = name.method_45138("/v" + version);
    }

    @Override
    public <T extends Packet<T>> void register(ClientboundPacketType<T> packet) {
        class_8710.class_9154<NetworkPacketPayload<T>> payloadId = packet.type(this.channel);
        // The S2C codec is registered before the side check, so a server process also has the
        // codec it needs to encode this payload for sendToPlayer.
        PayloadTypeRegistry.playS2C().register(payloadId, packet.codec(payloadId));
        
        if (!Environment.isClientSide()) {
            return;
        }
        
        ClientNetworkHandler.register(payloadId, packet);
    }

    @Override
    public <T extends Packet<T>> void register(ServerboundPacketType<T> packet) {
        class_8710.class_9154<NetworkPacketPayload<T>> payloadId = packet.type(this.channel);
        PayloadTypeRegistry.playC2S().register(payloadId, packet.codec(payloadId));
        ServerPlayNetworking.registerGlobalReceiver(payloadId, (networkPacketPayload, context) -> {
            // The handler's consumer is applied to the player taken from the receiver context,
            // which is the client that sent the packet.
            packet.handle(networkPacketPayload.packet()).accept(context.player());
        });
    }

    @Override
    public <T extends Packet<T>> void sendToServer(T packet) {
        // When not on the client side, the packet is silently dropped rather than sent.
        if (!Environment.isClientSide()) {
            return;
        }

        ClientNetworkHandler.send(this.channel, packet);
    }

    @Override
    public <T extends Packet<T>> void sendToPlayer(T packet, class_3222 player) {
        ServerPlayNetworking.send(player, new NetworkPacketPayload<>(packet, this.channel));
    }

    @Override
    public boolean canSendToPlayer(class_3222 player, PacketType<?> packetType) {
        return ServerPlayNetworking.canSend(player, packetType.type(this.channel));
    }

    public static Networking getNetwork(class_2960 name, int version, boolean optional) {
        return new NetworkChannelImpl(name, version);
    }
}
