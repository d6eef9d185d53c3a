// Stand-in for the host (Minecraft 1.12.2): the fishing rod's item type.
package net.minecraft.item;

public class ItemFishingRod extends Item
{
}
