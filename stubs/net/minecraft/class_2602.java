// Stand-in of Minecraft 1.18.2: ClientPlayPacketListener.
package net.minecraft;

public interface class_2602 { }
