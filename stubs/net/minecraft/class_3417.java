// Stand-in of Minecraft 1.18.2: SoundEvents, the one sound the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_28391 = new class_3414();
}
