// Stand-in for the host (Minecraft 1.12.2): the client, with its world; one thread runs it all.
package net.minecraft.client;

import net.minecraft.world.World;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    public World field_71441_e;

    public static Minecraft func_71410_x()
    {
        return INSTANCE;
    }

    /** Runs the task on the client's thread, which here is the calling one. */
    public void func_152344_a(Runnable task)
    {
        task.run();
    }
}
