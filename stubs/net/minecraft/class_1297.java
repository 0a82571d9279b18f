// Stand-in of Minecraft 1.18.2: Entity.
package net.minecraft;

public class class_1297 {
    public class_1937 field_6002;
    private boolean sneaking;

    public class_1297(class_1937 world) { field_6002 = world; }

    public boolean method_5715() { return sneaking; }

    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }

    // No sound system here.
    public void method_5783(class_3414 sound, float volume, float pitch) { }
}
