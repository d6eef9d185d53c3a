// Stand-in for the host (Forge for Minecraft 1.12.2): which mods are loaded, and which one is
// being set up; the host (the example) marks both.
package net.minecraftforge.fml.common;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class Loader
{
    private static final Set<String> LOADED = new CopyOnWriteArraySet<>();
    private static String activeModId = "minecraft";

    public static boolean isModLoaded(String modId)
    {
        return LOADED.contains(modId);
    }

    /**
     * Not in Forge, whose loader finds mods itself; here the host marks them.
     */
    public static void markLoaded(String modId)
    {
        LOADED.add(modId);
    }

    public static Set<String> loadedModIds()
    {
        return LOADED;
    }

    public static String activeModId()
    {
        return activeModId;
    }

    public static void setActiveMod(String modId)
    {
        activeModId = modId;
    }
}
