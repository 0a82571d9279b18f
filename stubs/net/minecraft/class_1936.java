// Stand-in of Minecraft 1.18.2: WorldAccess.
package net.minecraft;

public interface class_1936 { }
