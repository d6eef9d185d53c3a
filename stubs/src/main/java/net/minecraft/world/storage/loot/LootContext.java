// Stand-in for the host (Minecraft 1.12.2): what a loot roll is made for.
package net.minecraft.world.storage.loot;

public class LootContext
{
}
