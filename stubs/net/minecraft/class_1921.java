// Stand-in of Minecraft 1.18.2: RenderLayer (no renderer here).
package net.minecraft;

public class class_1921 {
    private static final class_1921 CUTOUT_MIPPED = new class_1921(), TRANSLUCENT = new class_1921();

    public static class_1921 method_23579() { return CUTOUT_MIPPED; }

    public static class_1921 method_23583() { return TRANSLUCENT; }
}
