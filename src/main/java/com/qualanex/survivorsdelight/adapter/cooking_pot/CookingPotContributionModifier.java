/*
 * Hook for adjusting one nutrient's contribution from an ingredient stack in a cooking pot:
 * matches tests applicability, and modify maps baseValue to the adjusted amount.
 */
package com.qualanex.survivorsdelight.adapter.cooking_pot;

import net.dries007.tfc.common.component.food.FoodData;
import net.dries007.tfc.common.component.food.Nutrient;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface CookingPotContributionModifier {
    boolean matches(Level level, ItemStack stack, Nutrient nutrient, FoodData fd, CookingPotNutritionContext ctx);
    float modify(Level level, ItemStack stack, Nutrient nutrient, FoodData fd, float baseValue, CookingPotNutritionContext ctx);
}
