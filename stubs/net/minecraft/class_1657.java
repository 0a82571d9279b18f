// Stand-in of Minecraft 1.18.2: PlayerEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    // The stand-in's own: the player's stat counts and exhaustion.
    public final Map<class_3445, Integer> stats = new HashMap<>();
    public float exhaustion;

    public class_1657(class_1937 world) { super(world); }

    public class_1661 method_31548() { return inventory; }

    public class_1656 method_31549() { return abilities; }

    public boolean method_7337() { return method_31549().field_7477; }

    public void method_7259(class_3445 stat) { stats.merge(stat, 1, Integer::sum); }

    /**
     * Adds exhaustion even for an invulnerable player, which Minecraft skips.
     */
    public void method_7322(float exhaustion) { this.exhaustion += exhaustion; }
}
