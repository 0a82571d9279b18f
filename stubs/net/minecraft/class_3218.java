// Stand-in of Minecraft 1.18.2: ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 { }
