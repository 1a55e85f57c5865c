// Stand-in for NeoForge's IItemHandler: only named as a type by the mod.
package net.neoforged.neoforge.items;

public interface IItemHandler {}
