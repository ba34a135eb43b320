// Stand-in for Minecraft's class_898 (the entity render dispatcher), not the real game: no members are called.
package net.minecraft;

public class class_898 {
}
