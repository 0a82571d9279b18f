// Stand-in of Minecraft 1.18.2: PaneBlock.
package net.minecraft;

public class class_2389 extends class_2248 {
    public class_2389(class_2251 settings) { super(settings); }
}
