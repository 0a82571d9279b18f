// Stand-in of Minecraft 1.18.2: TooltipContext.
package net.minecraft;

public interface class_1836 { }
