/*
 * Lets a recipe hold an optional sized fluid ingredient and an integer amount, read through
 * getters and replaced together by one setter.
 */
package com.qualanex.survivorsdelight.adapter.cooking_pot.fluid_handle;

import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

import org.jetbrains.annotations.Nullable;

public interface IFluidRequiringRecipe {
    @Nullable SizedFluidIngredient sdtfc$getFluidIngredient();
    int sdtfc$getRequiredFluidAmount();

    void sdtfc$setFluidRequirement(@Nullable SizedFluidIngredient ingredient, int amount);
}
