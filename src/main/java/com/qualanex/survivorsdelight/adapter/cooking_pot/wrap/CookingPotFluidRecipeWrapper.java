/*
 * Recipe input pairing the pot's item handler with a fixed fluid reading, so recipe matching can
 * check fluid through matchesFluid.
 */
package com.qualanex.survivorsdelight.adapter.cooking_pot.wrap;

import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.RecipeWrapper;

public class CookingPotFluidRecipeWrapper extends RecipeWrapper implements ICookingPotRecipeFluidAccess {
    private final FluidStack tank;

    public CookingPotFluidRecipeWrapper(IItemHandler items, FluidStack tankSnapshot) {
        super(items);
        // Copying detaches the snapshot from the caller's stack, so later tank changes don't alter
        // what matching sees.
        this.tank = tankSnapshot.copy();
    }

    @Override
    public FluidStack getFluidInTank() {
        return tank;
    }
}
