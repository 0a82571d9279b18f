// Stand-in of Minecraft 1.18.2: BlockRenderView.
package net.minecraft;

public interface class_1920 extends class_1922 { }
