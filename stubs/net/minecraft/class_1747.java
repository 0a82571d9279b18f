// Stand-in of Minecraft 1.18.2: BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        // Vanilla does this on registration.
        block.item = this;
    }

    public static class_2487 method_38072(class_1799 stack) { return stack.method_7941("BlockEntityTag"); }
}
