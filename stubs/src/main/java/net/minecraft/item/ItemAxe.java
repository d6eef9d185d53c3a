// Stand-in for the host (Minecraft 1.12.2): a weapon item type.
package net.minecraft.item;

public class ItemAxe extends Item
{
}
