// Stand-in for Minecraft's Item: an item is its own ItemLike.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    @Override
    public Item asItem() {
        return this;
    }
}
