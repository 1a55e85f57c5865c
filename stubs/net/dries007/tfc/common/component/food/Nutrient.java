// Stand-in for TFC's Nutrient: the five nutrients, in the order of FoodData's array.
package net.dries007.tfc.common.component.food;

public enum Nutrient {
    GRAIN, FRUIT, VEGETABLES, PROTEIN, DAIRY
}
