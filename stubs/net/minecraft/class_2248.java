// Stand-in of Minecraft 1.18.2: Block, with one state.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);
    class_1792 item;

    public class_2248(class_2251 settings) { super(settings); }

    public final class_2680 method_9564() { return defaultState; }

    public final class_2680 method_34725(class_2680 state) { return defaultState; }

    public class_1792 method_8389() { return item; }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.dropped.add(stack); }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) { }

    /**
     * Minecraft also adds the mined stat and exhaustion and drops by loot table; here one stack of
     * this block drops.
     */
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 stack) {
        method_9577(world, pos, new class_1799(this));
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) { return new class_1799(this); }
}
