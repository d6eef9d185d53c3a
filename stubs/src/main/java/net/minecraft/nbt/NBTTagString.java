// Stand-in for the host (Minecraft 1.12.2): a string tag.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
    private final String data;

    /**
     * Null is accepted, where the host throws IllegalArgumentException.
     */
    public NBTTagString(String data)
    {
        this.data = data;
    }

    public String func_150285_a_()
    {
        return data;
    }

    @Override
    public byte func_74732_a()
    {
        return 8;
    }

    @Override
    public NBTBase func_74737_b()
    {
        return this;
    }
}
