// Stand-in of Minecraft 1.18.2: Style.
package net.minecraft;

public class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, null);

    private final class_124 color;
    private final Boolean italic;

    private class_2583(class_124 color, Boolean italic) { this.color = color; this.italic = italic; }

    public class_2583 method_10977(class_124 color) { return new class_2583(color, italic); }

    public class_2583 method_10978(Boolean italic) { return new class_2583(color, italic); }
}
