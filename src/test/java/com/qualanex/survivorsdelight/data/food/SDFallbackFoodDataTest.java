/*
 * Tests SDFallbackFoodData, a table of FoodData rows keyed by item. get looks rows up through
 * asItem and falls back to FoodData.EMPTY. register overwrites or adds rows, and MAP is a
 * read-only view that shows those registrations.
 */
package com.qualanex.survivorsdelight.data.food;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.dries007.tfc.common.component.food.FoodData;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

import org.junit.jupiter.api.Test;

import vectorwing.farmersdelight.common.registry.ModItems;

class SDFallbackFoodDataTest {
    /**
     * Compares every FoodData field; intoxication is expected to be 0 for each row checked.
     */
    private static void assertRow(FoodData fd, int hunger, float water, float saturation, float[] nutrients, float decay) {
        assertEquals(hunger, fd.hunger());
        assertEquals(water, fd.water());
        assertEquals(saturation, fd.saturation());
        assertEquals(0, fd.intoxication());
        // Grain, fruit, vegetables, protein, dairy: Nutrient's order.
        assertArrayEquals(nutrients, fd.nutrients());
        assertEquals(decay, fd.decayModifier());
    }

    @Test
    void getGivesEachItemItsOwnRow() {
        // Tomato gives hunger 4, water 5, saturation 0.5, 1.5 in the vegetables slot and a decay
        // modifier of 3.5; melon juice puts 2 in the fruit slot.
        assertRow(SDFallbackFoodData.get(ModItems.TOMATO.get()), 4, 5, 0.5f, new float[] {0, 0, 1.5f, 0, 0}, 3.5f);
        assertRow(SDFallbackFoodData.get(ModItems.MELON_JUICE.get()), 2, 20, 1, new float[] {0, 2, 0, 0, 0}, 2);
    }

    @Test
    void getKeysByAsItemAndGivesEmptyWithoutARow() {
        // This ItemLike is not the cabbage item itself but answers asItem with it, so the very
        // same row must come back.
        ItemLike cabbageBlock = () -> ModItems.CABBAGE.get();
        assertSame(SDFallbackFoodData.get(ModItems.CABBAGE.get()), SDFallbackFoodData.get(cabbageBlock));
        // A fresh Item has no row and gets the shared EMPTY instance, not a new zero row.
        assertSame(FoodData.EMPTY, SDFallbackFoodData.get(new Item()));
    }

    @Test
    void registerReplacesAndAddsRowsSeenThroughTheReadOnlyMap() {
        FoodData dough = new FoodData(1, 0, 0, 0, new float[] {1, 0, 0, 0, 0}, 1);
        FoodData added = new FoodData(2, 0, 0, 0, new float[5], 1);
        Item newItem = new Item();
        // Wheat dough covers the replace case and newItem covers the add case.
        SDFallbackFoodData.register(ModItems.WHEAT_DOUGH.get(), dough);
        SDFallbackFoodData.register(newItem, added);

        assertSame(dough, SDFallbackFoodData.get(ModItems.WHEAT_DOUGH.get()));
        assertSame(added, SDFallbackFoodData.get(newItem));
        assertSame(dough, SDFallbackFoodData.MAP.get(ModItems.WHEAT_DOUGH.get()));
        assertSame(added, SDFallbackFoodData.MAP.get(newItem));
        // Writes through MAP throw; changes go through register.
        assertThrows(UnsupportedOperationException.class, () -> SDFallbackFoodData.MAP.put(newItem, dough));
    }
}
