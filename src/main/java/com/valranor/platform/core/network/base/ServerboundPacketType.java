/*
 * Serverbound packet type; handle yields a consumer that is given the sending player.
 */
package com.valranor.platform.core.network.base;

import java.util.function.Consumer;

import net.minecraft.class_1657;

public interface ServerboundPacketType<T extends Packet<T>> extends PacketType<T> {
    Consumer<class_1657> handle(T packet);
}
