// Stand-in of Minecraft 1.18.2: ServerCommandSource of one player.
package net.minecraft;

public class class_2168 {
    private final class_3222 player;
    private final int permissionLevel;

    public class_2168(class_3222 player, int permissionLevel) { this.player = player; this.permissionLevel = permissionLevel; }

    public boolean method_9259(int level) { return permissionLevel >= level; }

    /**
     * May return null; vanilla throws for non-players.
     */
    public class_3222 method_9207() { return player; }
}
