// Stand-in for the host (Minecraft 1.12.2): a compound tag, named tags and numbers.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, NBTBase> tags = new HashMap<>();

    public NBTBase func_74781_a(String key)
    {
        return tags.get(key);
    }

    /**
     * A null tag is stored; the host throws IllegalArgumentException.
     */
    public void func_74782_a(String key, NBTBase tag)
    {
        tags.put(key, tag);
    }

    /** The stored compound, else a new empty one that is not stored. */
    public NBTTagCompound func_74775_l(String key)
    {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** The stored list when it is empty or holds that type, else a new empty one that is not stored. */
    public NBTTagList func_150295_c(String key, int type)
    {
        NBTBase tag = tags.get(key);
        if (tag instanceof NBTTagList && (((NBTTagList) tag).func_74745_c() == 0 || ((NBTTagList) tag).func_150303_d() == type))
            return (NBTTagList) tag;
        return new NBTTagList();
    }

    public int func_74762_e(String key)
    {
        return (int) func_74763_f(key);
    }

    public void func_74768_a(String key, int value)
    {
        // The value is stored with type id 4, the host's long id; the host gives int tags id 3.
        tags.put(key, new Number(value));
    }

    public long func_74763_f(String key)
    {
        NBTBase tag = tags.get(key);
        return tag instanceof Number ? ((Number) tag).value : 0;
    }

    public void func_74772_a(String key, long value)
    {
        tags.put(key, new Number(value));
    }

    @Override
    public byte func_74732_a()
    {
        return 10;
    }

    @Override
    public NBTBase func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        tags.forEach((key, tag) -> copy.func_74782_a(key, tag.func_74737_b()));
        return copy;
    }

    /** An int or long tag; both read back as either. */
    private static final class Number extends NBTBase
    {
        private final long value;

        Number(long value)
        {
            this.value = value;
        }

        @Override
        public byte func_74732_a()
        {
            return 4;
        }

        @Override
        public NBTBase func_74737_b()
        {
            return this;
        }
    }
}
