// Stand-in of Minecraft 1.18.2: AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    public class_4970(class_2251 settings) { this.settings = settings; }

    public class_3620 method_26403() { return settings.mapColor; }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public static class class_2251 {
        final class_3620 mapColor;

        class_2251(class_3620 mapColor) { this.mapColor = mapColor; }

        public static class_2251 method_9630(class_4970 block) { return new class_2251(block.settings.mapColor); }
    }
}
