// Stand-in for TFC's FoodData: a food's values, nutrients indexed by Nutrient's order.
package net.dries007.tfc.common.component.food;

public record FoodData(int hunger, float water, float saturation, int intoxication, float[] nutrients, float decayModifier) {
    public static final FoodData EMPTY = new FoodData(0, 0, 0, 0, new float[Nutrient.values().length], 0);
}
