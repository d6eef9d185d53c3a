// Stand-in for the host (Forge for Minecraft 1.12.2): a stage of loading the mods.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
