// Stand-in for NeoForge's SizedFluidIngredient: only named as a type by the mod.
package net.neoforged.neoforge.fluids.crafting;

public final class SizedFluidIngredient {}
