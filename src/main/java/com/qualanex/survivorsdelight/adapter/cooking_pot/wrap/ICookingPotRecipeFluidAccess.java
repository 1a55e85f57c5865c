/*
 * Fluid test for cooking-pot recipes: implementers supply the tank contents, which matchesFluid
 * checks against an optional ingredient and minimum amount.
 */
package com.qualanex.survivorsdelight.adapter.cooking_pot.wrap;

import javax.annotation.Nullable;

import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.FluidIngredient;

public interface ICookingPotRecipeFluidAccess {
    FluidStack getFluidInTank();

    default boolean matchesFluid(@Nullable FluidIngredient ingredient, int amountMb) {
        // No ingredient or a non-positive amount means no fluid is needed, so even an empty tank
        // passes.
        if (ingredient == null || amountMb <= 0)
            return true;

        FluidStack inTank = getFluidInTank();
        if (inTank.isEmpty()) return false;
        if (!ingredient.test(inTank)) return false;

        // Surplus is allowed: 1000 mB meets a 250 mB need, 100 mB does not.
        return inTank.getAmount() >= amountMb;
    }
}
