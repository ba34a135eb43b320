// Stand-in for Minecraft's class_1937 (a world), not the real game: no members are called.
package net.minecraft;

public class class_1937 {
}
