/*
 * Holds a fixed table of TFC FoodData values keyed by Farmer's Delight items, built once when the
 * class is initialized. The static block resolves each item holder, turns a row of nine numbers
 * into FoodData through fd, and stores the result in INTERNAL. MAP then wraps that same map as a
 * read-only view. Callers read through get, which falls back to FoodData.EMPTY, and can add or
 * replace rows later through register. Those writes show up in both MAP and get because
 * Collections.unmodifiableMap returns a view, not a copy.
 */
package com.qualanex.survivorsdelight.data.food;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Collections;
import java.util.Map;

import net.dries007.tfc.common.component.food.FoodData;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

import vectorwing.farmersdelight.common.registry.ModItems;

/**
 * Fallback FoodData map for Farmer's Delight items only.
 */
public final class SDFallbackFoodData {
    /**
     * Private so that nothing creates an instance; the class is used only through its static
     * members.
     */
    private SDFallbackFoodData() {}

    /**
     * Unmodifiable view over the mutable internal map.
     */
    public static final Map<Item, FoodData> MAP;

    /**
     * Backing store for every entry and the only map that is written to: the static block fills
     * it, register adds to it later, and MAP reads from it. Since put replaces the value on a
     * duplicate key, the last write for an item wins.
     */
    private static final Object2ObjectOpenHashMap<Item, FoodData> INTERNAL = new Object2ObjectOpenHashMap<>();
    static {
        // Each row passes, in order, hunger, water, saturation, the five nutrients grain, fruit,
        // vegetable, protein and dairy, then the decay modifier. For example, apple cider gives
        // hunger 4, water 5, saturation 2.0, fruit 2 and decay 1.0, with the other nutrients at 0.
        // The ModItems holders are resolved with get() here, during class initialization, which
        // the first access to any static member of this class triggers.
        INTERNAL.put(ModItems.APPLE_CIDER.get(), fd(4, 5, 2.0, 0,   2,   0,   0, 0,   1.0));
        INTERNAL.put(ModItems.APPLE_PIE.get(), fd(8, 0, 2.0, 2,   2,   0,   0, 0,   1.5));
        INTERNAL.put(ModItems.APPLE_PIE_SLICE.get(), fd(2, 0, 1.0, 0.5, 0.5, 0,   0, 0,   1.5));
        INTERNAL.put(ModItems.BACON.get(), fd(2, 0, 0.0, 0,   0,   0,   0.5, 0,   3.0));
        INTERNAL.put(ModItems.BACON_AND_EGGS.get(), fd(5, 0, 3.0, 0,   0,   0,   3.5, 0.6, 1.5));
        INTERNAL.put(ModItems.BACON_SANDWICH.get(), fd(5, 0, 3.0, 1.5, 0,   2.0, 1.5, 0,   1.25));
        INTERNAL.put(ModItems.BAKED_COD_STEW.get(), fd(6, 0, 2.0, 0,   0,   3.0, 2.0, 0,   1.25));
        INTERNAL.put(ModItems.BARBECUE_STICK.get(), fd(6, 0, 2.5, 0,   0,   2.5, 1.0, 0,   2.0));
        INTERNAL.put(ModItems.BEEF_PATTY.get(), fd(2, 0, 1.0, 0,   0,   0,   1.0, 0,   1.0));
        INTERNAL.put(ModItems.BEEF_STEW.get(), fd(6, 0, 3.0, 0,   0,   2.0, 1.5, 0,   1.0));
        // The crate and bag rows (the beetroot, cabbage, carrot, onion, potato and tomato crates
        // and the rice bag) set hunger, water, saturation and every nutrient to 0. They differ
        // only in the decay modifier, from 0.2 for the rice bag to 3.5 for the tomato crate.
        INTERNAL.put(ModItems.BEETROOT_CRATE.get(), fd(0, 0, 0.0, 0,   0,   0,   0,   0,   0.5));
        INTERNAL.put(ModItems.BONE_BROTH.get(), fd(6, 0, 2.0, 0,   0,   0.5, 1.0, 0,   1.0));
        INTERNAL.put(ModItems.CABBAGE.get(), fd(4, 0, 0.5, 0,   0,   1.0, 0,   0,   1.2));
        INTERNAL.put(ModItems.CABBAGE_CRATE.get(), fd(0, 0, 0.0, 0,   0,   0,   0,   0,   1.2));
        INTERNAL.put(ModItems.CABBAGE_LEAF.get(), fd(2, 0, 0.5, 0,   0,   0.5, 0,   0,   1.2));
        INTERNAL.put(ModItems.CABBAGE_ROLLS.get(), fd(4, 0, 2.0, 0,   0,   1.0, 1.0, 0,   1.5));
        INTERNAL.put(ModItems.CAKE_SLICE.get(), fd(2, 0, 1.0, 0.5, 0.5, 0,   0,   0,   1.5));
        INTERNAL.put(ModItems.CARROT_CRATE.get(), fd(0, 0, 0.0, 0,   0,   0,   0,   0,   0.5));
        INTERNAL.put(ModItems.CHICKEN_CUTS.get(), fd(2, 0, 0.0, 0,   0,   0,   0.75, 0,   3.0));
        INTERNAL.put(ModItems.CHICKEN_SANDWICH.get(), fd(5, 0, 2.0, 1.5, 0,   2.0, 1.5, 0,   1.25));
        INTERNAL.put(ModItems.CHICKEN_SOUP.get(), fd(5, 0, 2.0, 0,   0,   3.0, 1.5, 0,   1.0));
        INTERNAL.put(ModItems.CHOCOLATE_PIE.get(), fd(8, 0, 1.0, 2,   2,   0,   0,   0,   1.5));
        INTERNAL.put(ModItems.CHOCOLATE_PIE_SLICE.get(), fd(2, 0, 1.0, 0.5, 0.5, 0,   0,   0,   1.5));
        INTERNAL.put(ModItems.COD_ROLL.get(), fd(2, 0, 1.0, 0.5, 0,   0,   1.0, 0,   2.25));
        INTERNAL.put(ModItems.COD_SLICE.get(), fd(1, 0, 0.0, 0,   0,   0,   0.5, 0,   3.0));
        INTERNAL.put(ModItems.COOKED_BACON.get(), fd(2, 0, 1.0, 0,   0,   0,   1.0, 0,   2.0));
        INTERNAL.put(ModItems.COOKED_CHICKEN_CUTS.get(), fd(4, 0, 1.0, 0,   0,   0,   1.0, 0,   1.0));
        INTERNAL.put(ModItems.COOKED_COD_SLICE.get(), fd(2, 0, 1.0, 0,   0,   0,   1.0, 0,   2.0));
        INTERNAL.put(ModItems.COOKED_MUTTON_CHOPS.get(), fd(2, 0, 1.0, 0,   0,   0,   1.0, 0,   2.0));
        INTERNAL.put(ModItems.COOKED_RICE.get(), fd(4, 0, 2.0, 1.0, 0,   0,   0,   0,   1.5));
        INTERNAL.put(ModItems.COOKED_SALMON_SLICE.get(), fd(2, 0, 1.0, 0,   0,   0,   1.0, 0,   2.0));
        INTERNAL.put(ModItems.DOG_FOOD.get(), fd(1, 0, 0.0, 0,   0,   0,   0,   0,   1.0));
        INTERNAL.put(ModItems.DUMPLINGS.get(), fd(4, 0, 2.0, 1.5, 0,   2.0, 1.5, 0,   1.25));
        INTERNAL.put(ModItems.EGG_SANDWICH.get(), fd(5, 0, 3.0, 1.5, 0,   0,   3.0, 0.6, 1.25));
        INTERNAL.put(ModItems.FISH_STEW.get(), fd(5, 0, 2.0, 0,   0,   2.0, 2.5, 0,   1.25));
        INTERNAL.put(ModItems.FRIED_EGG.get(), fd(4, 0, 0.5, 0,   0,   0,   1.5, 0.25, 4.0));
        INTERNAL.put(ModItems.FRIED_RICE.get(), fd(5, 0, 2.0, 2.5, 0,   2.0, 1.0, 0,   1.25));
        INTERNAL.put(ModItems.FRUIT_SALAD.get(), fd(5, 0, 1.0, 0,   3.5, 0,   0,   0,   2.0));
        INTERNAL.put(ModItems.GLOW_BERRY_CUSTARD.get(), fd(4, 3, 1.0, 0,   1.0, 0,   0,   0,   1.5));
        INTERNAL.put(ModItems.GRILLED_SALMON.get(), fd(6, 0, 3.0, 0,   1.0, 2.0, 1.0, 0,   1.25));
        INTERNAL.put(ModItems.HAM.get(), fd(5, 0, 0.0, 0,   0,   0,   2.5, 0,   3.0));
        INTERNAL.put(ModItems.HAMBURGER.get(), fd(6, 0, 2.0, 1.5, 0,   3.0, 2.0, 0,   1.25));
        INTERNAL.put(ModItems.HONEY_COOKIE.get(), fd(2, 0, 1.0, 1.0, 0,   0,   0,   0,   1.25));
        INTERNAL.put(ModItems.HONEY_GLAZED_HAM.get(), fd(12, 0, 2.0, 0,   0,   4.0, 3.0, 1.0, 1.0));
        // The ham block row repeats the ham row exactly. The roast chicken, shepherd's pie and
        // stuffed pumpkin block rows below differ from their dish rows. For example, roast chicken
        // has 5 hunger and 1.5 decay, while its block has 8 and 1.0.
        INTERNAL.put(ModItems.HONEY_GLAZED_HAM_BLOCK.get(), fd(12, 0, 2.0, 0,   0,   4.0, 3.0, 1.0, 1.0));
        INTERNAL.put(ModItems.HOT_COCOA.get(), fd(2, 3, 2.0, 0,   0,   0,   0,   2.0, 2.0));
        INTERNAL.put(ModItems.KELP_ROLL.get(), fd(5, 0, 2.0, 1.5, 0,   1.5, 3.0, 0,   2.0));
        INTERNAL.put(ModItems.KELP_ROLL_SLICE.get(), fd(2, 0, 1.0, 0.5, 0,   0.5, 1.0, 0,   2.25));
        // Melon juice has water 20, the highest water value in the table; most rows have water 0.
        INTERNAL.put(ModItems.MELON_JUICE.get(), fd(2, 20, 1.0, 0,   2.0, 0,   0,   0,   2.0));
        INTERNAL.put(ModItems.MELON_POPSICLE.get(), fd(2, 5, 1.0, 0,   1.0, 0,   0,   0,   2.0));
        INTERNAL.put(ModItems.MINCED_BEEF.get(), fd(2, 0, 0.0, 0,   0,   0,   0.5, 0,   3.0));
        INTERNAL.put(ModItems.MIXED_SALAD.get(), fd(5, 0, 1.0, 0,   0,   3.5, 0,   0,   1.25));
        INTERNAL.put(ModItems.MUSHROOM_RICE.get(), fd(5, 0, 2.0, 2.0, 0,   1.0, 1.0, 0,   1.25));
        INTERNAL.put(ModItems.MUTTON_CHOPS.get(), fd(2, 0, 0.0, 0,   0,   0,   0.5, 0,   3.0));
        INTERNAL.put(ModItems.MUTTON_WRAP.get(), fd(5, 0, 2.0, 1.5, 0,   2.0, 2.0, 0,   1.25));
        INTERNAL.put(ModItems.NETHER_SALAD.get(), fd(4, 0, 2.0, 0,   0,   0,   0,   0,   1.0));
        INTERNAL.put(ModItems.NOODLE_SOUP.get(), fd(5, 0, 2.0, 1.0, 0,   1.0, 2.0, 1.0, 1.0));
        INTERNAL.put(ModItems.ONION.get(), fd(4, 0, 0.5, 0,   0,   1.0, 0,   0,   0.5));
        INTERNAL.put(ModItems.ONION_CRATE.get(), fd(0, 0, 0.0, 0,   0,   0,   0,   0,   0.35));
        INTERNAL.put(ModItems.PASTA_WITH_MEATBALLS.get(), fd(6, 0, 2.0, 2.0, 0,   2.0, 2.0, 0,   1.5));
        INTERNAL.put(ModItems.PASTA_WITH_MUTTON_CHOP.get(), fd(6, 0, 3.0, 2.0, 0,   2.0, 2.0, 0,   1.5));
        INTERNAL.put(ModItems.PIE_CRUST.get(), fd(4, 0, 0.0, 0,   0,   0,   0,   0,   2.5));
        INTERNAL.put(ModItems.POTATO_CRATE.get(), fd(0, 0, 0.0, 0,   0,   0,   0,   0,   0.4));
        INTERNAL.put(ModItems.PUMPKIN_SLICE.get(), fd(1, 0, 0.25, 0,   0,   0,   0,   0,   1.5));
        INTERNAL.put(ModItems.PUMPKIN_SOUP.get(), fd(6, 0, 2.0, 0,   0,   3.0, 2.0, 0,   1.25));
        INTERNAL.put(ModItems.RATATOUILLE.get(), fd(6, 0, 2.0, 0,   0,   4.0, 0,   0,   1.25));
        INTERNAL.put(ModItems.RAW_PASTA.get(), fd(2, 0, 0.0, 0.5, 0,   0,   0,   0,   3.0));
        INTERNAL.put(ModItems.RICE.get(), fd(2, 0, 0.5, 0,   0,   0,   0,   0,   0.25));
        INTERNAL.put(ModItems.RICE_BAG.get(), fd(0, 0, 0.0, 0,   0,   0,   0,   0,   0.2));
        INTERNAL.put(ModItems.RICE_ROLL_MEDLEY_BLOCK.get(), fd(8, 0, 2.0, 2.0, 0,   2.0, 3.0, 0,   1.0));
        INTERNAL.put(ModItems.ROAST_CHICKEN.get(), fd(5, 0, 2.0, 1.5, 0,   3.5, 3.0, 0.3, 1.5));
        INTERNAL.put(ModItems.ROAST_CHICKEN_BLOCK.get(), fd(8, 0, 2.0, 1.5, 0,   3.5, 3.0, 0.3, 1.0));
        INTERNAL.put(ModItems.ROASTED_MUTTON_CHOPS.get(), fd(6, 0, 2.0, 1.0, 0,   2.0, 1.0, 0,   1.25));
        INTERNAL.put(ModItems.SALMON_ROLL.get(), fd(4, 0, 2.0, 0.5, 0,   0,   1.0, 0,   2.25));
        INTERNAL.put(ModItems.SALMON_SLICE.get(), fd(2, 0, 1.0, 0,   0,   0,   1.0, 0,   2.0));
        INTERNAL.put(ModItems.SHEPHERDS_PIE.get(), fd(6, 0, 2.0, 0,   0,   4.0, 3.0, 1.0, 1.25));
        INTERNAL.put(ModItems.SHEPHERDS_PIE_BLOCK.get(), fd(8, 0, 2.0, 0,   0,   4.0, 3.0, 1.0, 1.0));
        INTERNAL.put(ModItems.SMOKED_HAM.get(), fd(5, 0, 2.0, 0,   0,   0,   5.0, 0,   1.5));
        INTERNAL.put(ModItems.SQUID_INK_PASTA.get(), fd(6, 0, 2.5, 1.0, 0,   1.0, 1.0, 0,   1.25));
        INTERNAL.put(ModItems.STEAK_AND_POTATOES.get(), fd(6, 0, 2.5, 1.0, 0,   2.0, 2.0, 0,   1.25));
        INTERNAL.put(ModItems.STUFFED_POTATO.get(), fd(5, 0, 2.0, 0,   0,   1.0, 1.0, 1.0, 1.5));
        INTERNAL.put(ModItems.STUFFED_PUMPKIN.get(), fd(6, 0, 2.0, 1.5, 1.5, 3.0, 0,   0,   1.5));
        INTERNAL.put(ModItems.STUFFED_PUMPKIN_BLOCK.get(), fd(8, 0, 2.0, 1.5, 1.0, 3.0, 0,   0,   1.5));
        // Integer literals such as the 2 for grain are widened to double by the call, so they give
        // the same result as 2.0.
        INTERNAL.put(ModItems.SWEET_BERRY_CHEESECAKE.get(), fd(8, 0, 1.0, 2, 2.0, 0,   0,   0,   1.5));
        INTERNAL.put(ModItems.SWEET_BERRY_CHEESECAKE_SLICE.get(), fd(2, 0, 1.0, 0.5, 0.5, 0,   0,   0,   1.5));
        INTERNAL.put(ModItems.SWEET_BERRY_COOKIE.get(), fd(2, 0, 1.0, 1, 1.0, 0,   0,   0,   1.25));
        INTERNAL.put(ModItems.TOMATO.get(), fd(4, 5, 0.5, 0,   0,   1.5, 0,   0,   3.5));
        INTERNAL.put(ModItems.TOMATO_CRATE.get(), fd(0, 0, 0.0, 0,   0,   0,   0,   0,   3.5));
        INTERNAL.put(ModItems.TOMATO_SAUCE.get(), fd(2, 0, 0.5, 0,   0,   1.0, 0,   0,   1.25));
        INTERNAL.put(ModItems.VEGETABLE_NOODLES.get(), fd(5, 0, 2.0, 1.0, 0,   4.0, 0,   0,   1.0));
        INTERNAL.put(ModItems.VEGETABLE_SOUP.get(), fd(5, 0, 2.0, 0,   0,   3.5, 0,   0,   1.25));
        INTERNAL.put(ModItems.WHEAT_DOUGH.get(), fd(4, 0, 0.0, 0,   0,   0,   0,   0,   3.0));

        // MAP is assigned once, after every put. Because it is a view over INTERNAL, it also
        // reflects entries added later through register. Calling put on MAP throws
        // UnsupportedOperationException.
        MAP = Collections.unmodifiableMap(INTERNAL);
    }

    /**
     * Lookup by item; returns FoodData.EMPTY if not present.
     */
    public static FoodData get(ItemLike item) {
        // The key is whatever item.asItem() returns. Items with no entry get FoodData.EMPTY
        // rather than null.
        return MAP.getOrDefault(item.asItem(), FoodData.EMPTY);
    }

    /**
     * Runtime registration / update.
     */
    public static void register(ItemLike item, FoodData data) {
        // Writes straight to INTERNAL, since MAP rejects writes. An item that already has a row,
        // including one from the static table, is overwritten, and get returns the new data from
        // then on. The key is item.asItem(), the same key get uses, so any ItemLike that maps to
        // the same Item reaches the same entry.
        INTERNAL.put(item.asItem(), data);
    }

    /**
     * Turns one table row into FoodData. Every row above passes a whole-number hunger, so the
     * rounding leaves all current hunger values unchanged.
     */
    private static FoodData fd(double hunger, double water, double saturation,
                               double grain, double fruit, double vegetable,
                               double protein, double dairy, double decayMods) {
        // Hunger is rounded to the nearest int, so 2.5 becomes 3 and 4.0 stays 4. Every other
        // value is narrowed to float, and intoxication is 0. The nutrients must go in Nutrient's
        // order, because swapping two of these floats would still compile.
        return new FoodData((int) Math.round(hunger), (float) water, (float) saturation, 0, new float[] {(float) grain, (float) fruit, (float) vegetable, (float) protein, (float) dairy}, (float) decayMods);
    }
}
