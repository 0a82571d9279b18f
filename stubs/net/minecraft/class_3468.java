// Stand-in of Minecraft 1.18.2: Stats.
package net.minecraft;

public class class_3468 {
    public static final class_3448<class_2248> field_15427 = new class_3448<>();
}
