// Stand-in of Minecraft 1.18.2: ActionResult.
package net.minecraft;

public enum class_1269 { field_5812, field_5811 }
