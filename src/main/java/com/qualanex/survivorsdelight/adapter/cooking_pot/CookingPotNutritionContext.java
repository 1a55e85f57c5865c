package com.qualanex.survivorsdelight.adapter.cooking_pot;

/**
 * The cooking pot context handed to each CookingPotContributionModifier.
 */
public final class CookingPotNutritionContext {}
