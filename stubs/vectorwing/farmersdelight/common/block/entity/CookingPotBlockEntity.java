// Stand-in for farmersdelight's cooking pot block entity: only named as a type by the mod.
package vectorwing.farmersdelight.common.block.entity;

public class CookingPotBlockEntity {}
