// Stand-in of Minecraft 1.18.2: Blocks, only the vanilla blocks that the mod names.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10104 = register("bricks", 0x993333);
    public static final class_2248 field_10576 = register("iron_bars", 0);
    public static final class_2248 field_10033 = register("glass", 0);
    public static final class_2248 field_10285 = register("glass_pane", 0);
    public static final class_2248 field_10466 = register("white_carpet", 0xFFFFFF);

    private static class_2248 register(String id, int mapColor) {
        class_2248 block = class_2378.method_10230(class_2378.field_11146, new class_2960(id), new class_2248(new class_4970.class_2251(new class_3620(mapColor))));
        // Vanilla registers block items in Items, not here.
        class_2378.method_10230(class_2378.field_11142, new class_2960(id), new class_1747(block, new class_1792.class_1793()));
        return block;
    }
}
