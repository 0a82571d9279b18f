// Stand-in of Minecraft 1.18.2: MapColor.
package net.minecraft;

public class class_3620 {
    public final int field_16011;

    public class_3620(int color) { field_16011 = color; }
}
