// Stand-in for Minecraft's class_1657 (a player), not the real game: only a name.
package net.minecraft;

public class class_1657 {
    private final String name;

    public class_1657(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
