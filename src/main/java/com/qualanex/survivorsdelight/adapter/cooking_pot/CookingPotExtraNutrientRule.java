/*
 * Rule that supplies an extra nutrient amount for an ingredient stack: matches tests the stack,
 * nutrient and food data, and getValue returns the amount.
 */
package com.qualanex.survivorsdelight.adapter.cooking_pot;

import net.dries007.tfc.common.component.food.FoodData;
import net.dries007.tfc.common.component.food.Nutrient;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface CookingPotExtraNutrientRule {
    boolean matches(Level level, ItemStack stack, Nutrient nutrient, FoodData fd);
    float getValue(Level level, ItemStack stack, Nutrient nutrient, FoodData fd);
}
