// Stand-in of Minecraft 1.18.2: Text, a string with a style.
package net.minecraft;

import java.util.List;

public class class_2561 {
    private final String string;
    private final class_2583 style;

    private class_2561(String string, class_2583 style) { this.string = string; this.style = style; }

    /**
     * Keeps null; vanilla gives empty text for null.
     */
    public static class_2561 method_30163(String string) { return new class_2561(string, class_2583.field_24360); }

    public List<class_2561> method_36136(class_2583 style) { return List.of(new class_2561(string, style)); }

    public String getString() { return string; }
}
