// Stand-in for the host (Minecraft 1.12.2): the sounds the mod plays, named by their fields.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
    /**
     * Each sound is named after its field, not the host's sound id.
     */
    public static final SoundEvent field_187604_bf = new SoundEvent(new ResourceLocation("field_187604_bf"));
    public static final SoundEvent field_187606_E = new SoundEvent(new ResourceLocation("field_187606_E"));
    public static final SoundEvent field_187682_dG = new SoundEvent(new ResourceLocation("field_187682_dG"));
    public static final SoundEvent field_187525_aO = new SoundEvent(new ResourceLocation("field_187525_aO"));
}
