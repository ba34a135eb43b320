// Stand-in for Minecraft's class_3222 (a player on the server), not the real game.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(String name) {
        super(name);
    }
}
