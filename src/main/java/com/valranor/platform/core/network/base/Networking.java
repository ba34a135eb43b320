package com.valranor.platform.core.network.base;

import net.minecraft.class_3222;

public interface Networking {
    /**
     * Registers a {@link ClientboundPacketType PacketType} in this channel.
     *
     * @param packet the packet type to register
     * @param <T> the packet type
     */
    <T extends Packet<T>> void register(ClientboundPacketType<T> packet);

    /**
     * Registers a {@link ServerboundPacketType PacketType} in this channel.
     *
     * @param packet the packet type to register
     * @param <T> the packet type
     */
    <T extends Packet<T>> void register(ServerboundPacketType<T> packet);

    /**
     * Sends the given {@code packet} to the server.
     *
     * @param packet the packet to send
     * @param <T> the serverbound packet type
     */
    <T extends Packet<T>> void sendToServer(T packet);

    /**
     * Sends the given {@code packet} to a server player.
     *
     * @param packet the packet to send
     * @param player the player to send it to
     * @param <T> the clientbound packet type
     */
    <T extends Packet<T>> void sendToPlayer(T packet, class_3222 player);

    /**
     * Checks against the channel-scoped payload type that register derives from packetType. This
     * means a type is only sendable if the player's side registered the same channel and version.
     */
    boolean canSendToPlayer(class_3222 player, PacketType<?> packetType);
}
