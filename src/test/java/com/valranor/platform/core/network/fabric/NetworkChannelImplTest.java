/*
 * Exercises NetworkChannelImpl channels over Fabric networking, where one client in this JVM is
 * connected as the player. The loader reads the side from the "side" system property on each call,
 * so a test can act as the client and then as a dedicated server. Each test uses its own channel
 * path because the receiver registries are static and keep their entries between tests.
 */
package com.valranor.platform.core.network.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valranor.platform.core.network.base.Networking;

import host.Example.Clientbound;
import host.Example.Note;
import host.Example.Serverbound;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class NetworkChannelImplTest {
    private final class_3222 player = new class_3222("Alex");
    private final List<Object> received = new ArrayList<>();

    NetworkChannelImplTest() {
        ClientPlayNetworking.connect(player);
    }

    @AfterEach
    void backToTheClient() {
        // Clears the side so the next test starts on the client, which is the default when the
        // property is unset.
        System.clearProperty("side");
    }

    private static Networking channel(String path, int version) {
        return NetworkChannelImpl.getNetwork(new class_2960("test", path), version, false);
    }

    @Test
    void sendToServerReachesTheHandlerWithTheSenderOnlyFromTheClient() {
        Networking network = channel("up", 1);
        Serverbound type = new Serverbound(new class_2960("test", "note"), (note, sender) -> received.addAll(List.of(note.text(), note.number(), sender)));
        network.register(type);
        network.sendToServer(new Note(type, "hi", 7));
        System.setProperty("side", "server");
        // As a dedicated server, sendToServer delivers nothing, so only the first note and its
        // sender reach the list.
        network.sendToServer(new Note(type, "dropped", 8));
        assertEquals(List.of("hi", 7, player), received);
    }

    @Test
    void sendToPlayerRunsTheClientTaskOnlyWhereTheClientRegistered() {
        Clientbound type = new Clientbound(new class_2960("test", "note"), note -> received.addAll(List.of(note.text(), note.number())));
        channel("down", 1).register(type);
        // A second getNetwork call with the same id and version still reaches the client receiver
        // registered through the first call.
        channel("down", 1).sendToPlayer(new Note(type, "hey", 9), player);
        System.setProperty("side", "server");
        Networking server = channel("server", 1);
        server.register(type);
        // On the server side, register adds no client receiver, so this send runs no task and
        // canSendToPlayer is false.
        server.sendToPlayer(new Note(type, "lost", 1), player);
        assertEquals(List.of("hey", 9), received);
        assertFalse(server.canSendToPlayer(player, type));
    }

    @Test
    void canSendToPlayerOnlyForTheSameChannelVersionAndId() {
        Clientbound type = new Clientbound(new class_2960("a", "note"), note -> { });
        channel("ask", 2).register(type);
        assertTrue(channel("ask", 2).canSendToPlayer(player, type));
        // The same packet type on the same channel path fails once the version differs (3 instead
        // of 2). A packet id the channel never registered fails as well.
        assertFalse(channel("ask", 3).canSendToPlayer(player, type));
        assertFalse(channel("ask", 2).canSendToPlayer(player, new Clientbound(new class_2960("b", "note"), note -> { })));
    }
}
