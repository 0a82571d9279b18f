// Stand-in of Minecraft 1.18.2: Formatting.
package net.minecraft;

public enum class_124 { field_1080 }
