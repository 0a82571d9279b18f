// Stand-in of Minecraft 1.18.2: RegistryKey, here of a registry only.
package net.minecraft;

public class class_5321<T> {
    final T registry;

    class_5321(T registry) { this.registry = registry; }
}
