// Stand-in of Minecraft 1.18.2: ItemColorProvider.
package net.minecraft;

public interface class_326 {
    int getColor(class_1799 stack, int tintIndex);
}
