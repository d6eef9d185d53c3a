// Stand-in for the host (Minecraft 1.12.2): translation from the en_us.lang files of Minecraft and
// each loaded mod, read from the class path.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.common.Loader;

public class I18n
{
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();
    private static final Set<String> READ = new HashSet<>();

    /** The key's text; an unknown key comes back as itself. */
    public static synchronized String func_74838_a(String key)
    {
        read("minecraft");
        Loader.loadedModIds().forEach(I18n::read);
        return TRANSLATIONS.getOrDefault(key, key);
    }

    private static void read(String modId)
    {
        if (!READ.add(modId))
            return;
        InputStream in = I18n.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.lang");
        if (in == null)
            return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
        {
            String line;
            while ((line = reader.readLine()) != null)
                if (!line.startsWith("#") && line.indexOf('=') > 0)
                    TRANSLATIONS.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
        } catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
