// Stand-in for Minecraft's Block: the target of the mod's mixin.
package net.minecraft.world.level.block;

public class Block {}
