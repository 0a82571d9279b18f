// Stand-in of Minecraft 1.18.2: SoundEvent.
package net.minecraft;

public class class_3414 { }
