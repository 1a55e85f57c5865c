/*
 * Lets a cooking-pot menu reach the Farmer's Delight block entity it was opened for.
 */
package com.qualanex.survivorsdelight.adapter.cooking_pot;

import vectorwing.farmersdelight.common.block.entity.CookingPotBlockEntity;

/**
 * Common cooking-pot menu backref accessor.
 */
public interface ICookingPotCommonMenu {
    CookingPotBlockEntity sdtfc$getBlockEntity();
}
