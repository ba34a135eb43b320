/*
 * Self-typed packet that reports the PacketType which encodes and decodes it.
 */
package com.valranor.platform.core.network.base;

public interface Packet<T extends Packet<T>> {
    PacketType<T> type();
}
