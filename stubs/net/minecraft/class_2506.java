// Stand-in of Minecraft 1.18.2: StainedGlassBlock.
package net.minecraft;

public class class_2506 extends class_2248 {
    public class_2506(class_1767 color, class_2251 settings) { super(settings); }
}
