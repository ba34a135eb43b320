/*
 * Clientbound packet type; handle turns a received packet into a Runnable.
 */
package com.valranor.platform.core.network.base;

public interface ClientboundPacketType<T extends Packet<T>> extends PacketType<T> {
    Runnable handle(T packet);
}
