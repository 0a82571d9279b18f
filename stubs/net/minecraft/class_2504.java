// Stand-in of Minecraft 1.18.2: StainedGlassPaneBlock.
package net.minecraft;

public class class_2504 extends class_2389 {
    public class_2504(class_1767 color, class_2251 settings) { super(settings); }
}
