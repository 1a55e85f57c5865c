/*
 * Mixin targeting Block with no members, so it adds nothing.
 */
package com.qualanex.survivorsdelight.mixin.farming.farmland;

import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Block.class)
public abstract class Block_CropExtraSeedDropMixin {}
