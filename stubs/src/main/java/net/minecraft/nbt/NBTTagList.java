// Stand-in for the host (Minecraft 1.12.2): a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NBTTagList extends NBTBase implements Iterable<NBTBase>
{
    private final List<NBTBase> tags = new ArrayList<>();
    private byte tagType;

    /** A tag of another type than the list's first is not added. */
    public void func_74742_a(NBTBase tag)
    {
        if (tags.isEmpty())
            tagType = tag.func_74732_a();
        if (tag.func_74732_a() == tagType)
            tags.add(tag);
    }

    public int func_74745_c()
    {
        return tags.size();
    }

    public int func_150303_d()
    {
        return tagType;
    }

    @Override
    public Iterator<NBTBase> iterator()
    {
        return tags.iterator();
    }

    @Override
    public byte func_74732_a()
    {
        return 9;
    }

    @Override
    public NBTBase func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        tags.forEach(tag -> copy.func_74742_a(tag.func_74737_b()));
        return copy;
    }
}
