// Stand-in of Minecraft 1.18.2: DyeColor.
package net.minecraft;

public enum class_1767 { field_7952 }
