// Stand-in of Minecraft 1.18.2: Packet.
package net.minecraft;

public interface class_2596<T> { }
