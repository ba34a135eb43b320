// Stand-in for Minecraft's class_9129 (the packet buffer), not the real game: netty's ByteBuf
// holds the bytes.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.nio.charset.StandardCharsets;

public class class_9129 {
    private final ByteBuf bytes = Unpooled.buffer();

    public void writeInt(int value) {
        bytes.writeInt(value);
    }

    public int readInt() {
        return bytes.readInt();
    }

    // A string: its UTF-8 length, then its bytes.
    public void method_10814(String value) {
        byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        bytes.writeInt(utf8.length).writeBytes(utf8);
    }

    public String method_19772() {
        return bytes.readCharSequence(bytes.readInt(), StandardCharsets.UTF_8).toString();
    }
}
