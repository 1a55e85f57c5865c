/*
 * Getter and setter pairs for caching a pot recipe bridge and a dynamic food result on the
 * implementing object.
 */
package com.qualanex.survivorsdelight.legacy;

import com.qualanex.survivorsdelight.adapter.cooking_pot.bridge.TFCPotRecipeBridgeFD;

import net.minecraft.world.item.ItemStack;

public interface LEGACY_ICookingPotRecipeBridge {
    void sdtfc$setCachedBridge(TFCPotRecipeBridgeFD bridge);
    void sdtfc$setCachedDynamicFoodResult(ItemStack result);
    TFCPotRecipeBridgeFD sdtfc$getCachedBridge();
    ItemStack sdtfc$getCachedDynamicFoodResult();
}
