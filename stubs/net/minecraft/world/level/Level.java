// Stand-in for Minecraft's Level: only named as a type by the mod.
package net.minecraft.world.level;

public class Level {}
