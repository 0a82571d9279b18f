// Stand-in of Minecraft 1.18.2: DyeableItem (the mod's interfaces give the methods).
package net.minecraft;

public interface class_1768 { }
