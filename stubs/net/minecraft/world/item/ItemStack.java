// Stand-in for Minecraft's ItemStack: only named as a type by the mod.
package net.minecraft.world.item;

public final class ItemStack {}
