// Stand-in for NeoForge's FluidIngredient: matches a stack holding one of its fluids.
package net.neoforged.neoforge.fluids.crafting;

import java.util.List;

import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;

public final class FluidIngredient {
    private final List<Fluid> fluids;

    private FluidIngredient(List<Fluid> fluids) {
        this.fluids = fluids;
    }

    public static FluidIngredient of(Fluid... fluids) {
        return new FluidIngredient(List.of(fluids));
    }

    public boolean test(FluidStack stack) {
        return fluids.contains(stack.getFluid());
    }
}
