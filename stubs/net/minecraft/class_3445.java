// Stand-in of Minecraft 1.18.2: Stat.
package net.minecraft;

public class class_3445 { }
