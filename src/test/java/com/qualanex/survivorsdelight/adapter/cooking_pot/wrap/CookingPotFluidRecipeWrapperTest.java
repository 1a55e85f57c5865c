/*
 * Tests CookingPotFluidRecipeWrapper.matchesFluid. A null ingredient or a zero required amount
 * passes. Otherwise the tank must hold a fluid the ingredient accepts, in at least the required
 * amount. The wrapper also ignores later changes to the stack it was built with.
 */
package com.qualanex.survivorsdelight.adapter.cooking_pot.wrap;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.FluidIngredient;
import net.neoforged.neoforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class CookingPotFluidRecipeWrapperTest {
    /**
     * Two separate instances, so NEEDS_WATER accepts WATER but not MILK.
     */
    private static final Fluid WATER = new Fluid();
    private static final Fluid MILK = new Fluid();
    private static final FluidIngredient NEEDS_WATER = FluidIngredient.of(WATER);

    private static CookingPotFluidRecipeWrapper pot(Fluid fluid, int amount) {
        // The item handler is an empty anonymous one, since only the fluid side is exercised.
        return new CookingPotFluidRecipeWrapper(new IItemHandler() {}, new FluidStack(fluid, amount));
    }

    @Test
    void noFluidNeededPassesEvenOnAnEmptyTank() {
        assertTrue(pot(WATER, 0).matchesFluid(null, 250));
        assertTrue(pot(WATER, 0).matchesFluid(NEEDS_WATER, 0));
    }

    @Test
    void needsTheIngredientsFluidInAtLeastTheAmount() {
        assertFalse(pot(WATER, 0).matchesFluid(NEEDS_WATER, 250));
        assertFalse(pot(MILK, 1000).matchesFluid(NEEDS_WATER, 250));
        // 249 mB is one short of 250, so it fails, while 250 itself passes on the next line.
        assertFalse(pot(WATER, 249).matchesFluid(NEEDS_WATER, 250));
        assertTrue(pot(WATER, 250).matchesFluid(NEEDS_WATER, 250));
        assertTrue(pot(WATER, 1000).matchesFluid(NEEDS_WATER, 250));
    }

    @Test
    void laterChangesToThePassedStackAreNotSeen() {
        FluidStack tank = new FluidStack(WATER, 250);
        CookingPotFluidRecipeWrapper wrapper = new CookingPotFluidRecipeWrapper(new IItemHandler() {}, tank);
        // Emptying the original stack after construction must not change the wrapper's answer.
        tank.setAmount(0);
        assertTrue(wrapper.matchesFluid(NEEDS_WATER, 250));
    }
}
