// Stand-in for Fabric API's ClientPlayNetworking, not the real thing: one client in this JVM,
// connected to ServerPlayNetworking as the player that the host's part names.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
    private static class_3222 player;

    // The host's part: this client joins the server as the player.
    public static void connect(class_3222 player) {
        ClientPlayNetworking.player = player;
    }

    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        RECEIVERS.put(type, handler);
    }

    public static void send(class_8710 payload) {
        ServerPlayNetworking.receive(player, PayloadTypeRegistry.playC2S().transmit(payload));
    }

    public static boolean canReceive(class_3222 to, class_8710.class_9154<?> type) {
        return to == player && RECEIVERS.containsKey(type);
    }

    // A payload that the server sent to the player.
    @SuppressWarnings("unchecked")
    public static void receive(class_3222 to, class_8710 payload) {
        PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) RECEIVERS.get(payload.method_56479());
        if (to == player && handler != null) {
            handler.receive(payload, new Context());
        }
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public record Context() {
    }
}
