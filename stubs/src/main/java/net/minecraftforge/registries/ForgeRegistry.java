// Stand-in for the host (Forge for Minecraft 1.12.2): a registry keyed by registry name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V>
{
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Function<V, ResourceLocation> nameOf;

    public ForgeRegistry(Function<V, ResourceLocation> nameOf)
    {
        this.nameOf = nameOf;
    }

    /** An entry without a name, or under a name already taken, is refused. */
    public void register(V value)
    {
        ResourceLocation name = nameOf.apply(value);
        if (name == null || entries.containsKey(name))
            throw new IllegalArgumentException("Cannot register under the name " + name);
        entries.put(name, value);
    }

    public V getValue(ResourceLocation name)
    {
        // A missing name gives null here; Forge's item registry gives its default, air.
        return entries.get(name);
    }

    public Set<ResourceLocation> getKeys()
    {
        return entries.keySet();
    }
}
