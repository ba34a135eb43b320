// The start, not part of the library: there is no game here, so this plays the game's part (and
// a mod's) and runs every job. Run with -Dside=server to be a dedicated server.
package host;

import com.valranor.platform.common.item.ItemTransformations;
import com.valranor.platform.core.Environment;
import com.valranor.platform.core.network.base.ClientboundPacketType;
import com.valranor.platform.core.network.base.Networking;
import com.valranor.platform.core.network.base.Packet;
import com.valranor.platform.core.network.base.PacketType;
import com.valranor.platform.core.network.base.ServerboundPacketType;
import com.valranor.platform.core.network.fabric.NetworkChannelImpl;

import java.util.Arrays;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1087;
import net.minecraft.class_1160;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_804;
import net.minecraft.class_809;
import net.minecraft.class_9129;
import net.minecraft.class_916;
import net.minecraft.class_918;

public final class Example {
    // A mod's packet: a text and a number, and the type that carries it.
    public record Note(PacketType<Note> type, String text, int number) implements Packet<Note> {
    }

    public interface NoteType extends PacketType<Note> {
        @Override
        default void encode(Note note, class_9129 buffer) {
            buffer.method_10814(note.text());
            buffer.writeInt(note.number());
        }

        @Override
        default Note decode(class_9129 buffer) {
            return new Note(this, buffer.method_19772(), buffer.readInt());
        }
    }

    public record Serverbound(class_2960 id, BiConsumer<Note, class_1657> handler) implements NoteType, ServerboundPacketType<Note> {
        @Override
        public Consumer<class_1657> handle(Note note) {
            return player -> handler.accept(note, player);
        }
    }

    public record Clientbound(class_2960 id, Consumer<Note> handler) implements NoteType, ClientboundPacketType<Note> {
        @Override
        public Runnable handle(Note note) {
            return () -> handler.accept(note);
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        boolean client = Environment.isClientSide();
        System.out.println(client ? "Physical client with its integrated server" : "Dedicated server");
        Networking network = NetworkChannelImpl.getNetwork(new class_2960("example", "main"), 1, false);
        Serverbound hello = new Serverbound(new class_2960("example", "hello"), (note, player) -> System.out.println("  server received " + note.text() + " " + note.number() + " from " + player));
        Clientbound reply = new Clientbound(new class_2960("example", "reply"), note -> System.out.println("  client ran the task for " + note.text() + " " + note.number()));
        network.register(hello);
        network.register(reply);
        class_3222 alex = new class_3222("Alex");
        // ClientPlayNetworking.connect exists only in this stub, which binds its single in-JVM
        // client to this player; Fabric API's ClientPlayNetworking has no such method, and there
        // the game's real network connection links a client to its server player.
        ClientPlayNetworking.connect(alex);

        System.out.println("sendToServer hello 1, hello 2:");
        network.sendToServer(new Note(hello, "hello", 1));
        network.sendToServer(new Note(hello, "hello", 2));
        if (!client) {
            System.out.println("  both dropped: only a client sends to the server");
        }
        System.out.println("sendToPlayer Alex welcome 3, welcome 4:");
        network.sendToPlayer(new Note(reply, "welcome", 3), alex);
        network.sendToPlayer(new Note(reply, "welcome", 4), alex);
        if (!client) {
            System.out.println("  no task ran: register adds no client receiver on a dedicated server");
        }
        System.out.println("canSendToPlayer reply: " + network.canSendToPlayer(alex, reply));
        System.out.println("canSendToPlayer never registered: " + network.canSendToPlayer(alex, new Clientbound(new class_2960("example", "unknown"), note -> { })));

        class_1792 gem = new class_1792();
        class_1792 stone = new class_1792();
        class_1087 custom = new class_1087(true, null);
        class_1087 flat = new class_1087(false, new class_809(new class_804(new class_1160(0.5F, 0.5F, 0.5F))));
        class_918 items = new class_918();
        items.models.put(gem, flat);
        items.models.put(stone, flat);
        ItemTransformations.register(gem, (stack, type) -> custom);
        class_916 vanilla = new class_916(null, items);
        for (class_1799 stack : new class_1799[] {new class_1799(gem, 30, 0), new class_1799(stone, 1, 0)}) {
            boolean cancelled = MixinHost.render(vanilla, new class_1542(stack, 20), 0.0F, new class_4587());
            System.out.println((stack.method_7909() == gem ? "gem" : "stone") + " x" + stack.method_7947() + ": vanilla rendering " + (cancelled ? "cancelled" : "ran"));
            for (class_918.Draw draw : items.draws) {
                System.out.println("  drew the " + (draw.model() == custom ? "custom" : "vanilla") + " model at " + Arrays.toString(draw.at()));
            }
            items.draws.clear();
        }
    }
}
