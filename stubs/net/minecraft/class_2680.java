// Stand-in of Minecraft 1.18.2: BlockState.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) { this.block = block; }

    public class_2248 method_26204() { return block; }

    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(block); }

    /**
     * Empty here, unlike vanilla's block drop hook.
     */
    public void method_26180(class_3218 world, class_2338 pos, class_1799 stack) { }

    public void method_30101(class_1936 world, class_2338 pos, int flags) { }
}
