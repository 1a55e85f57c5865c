// Stand-in for NeoForge's RecipeWrapper: a recipe input over an item handler; the mod reads none.
package net.neoforged.neoforge.items.wrapper;

import net.neoforged.neoforge.items.IItemHandler;

public class RecipeWrapper {
    public RecipeWrapper(IItemHandler inv) {}
}
