// The example: plays the host's part (Forge loading the mod, then a few moments of play in a
// stand-in world). Part of the stand-in, not of the mod.
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Example
{
    public static final String MOD_CLASS = "com.elnevia.bladeweaving.BladeWeaving";
    private static boolean loaded;

    /** As FML does on a single-player client: loads the mod once, through its proxy's three stages. */
    public static synchronized void load() throws ReflectiveOperationException
    {
        if (loaded)
            return;
        loaded = true;
        Class<?> modClass = Class.forName(MOD_CLASS);
        String modId = modClass.getAnnotation(Mod.class).modid();
        Loader.markLoaded(modId);
        // Reports tconstruct as loaded on every run, unlike FML, which marks only the mods it
        // actually found.
        Loader.markLoaded("tconstruct");
        Loader.setActiveMod(modId);
        // Sets the client world before any stage runs, whereas under FML the client has no world
        // yet while the mod starts.
        Minecraft.func_71410_x().field_71441_e = new World(true);
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getFields())
            if (field.isAnnotationPresent(SidedProxy.class))
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
        for (Class<?> stage : new Class<?>[] {FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class})
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == stage)
                    method.invoke(mod, stage.getConstructor().newInstance());
        Loader.setActiveMod("minecraft");
    }

    public static void main(String[] args) throws ReflectiveOperationException
    {
        load();
        World world = new World(false);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        EntityPlayer player = new EntityPlayer(world);
        world.func_72838_d(player);
        ItemStack sword = new ItemStack(Items.field_151040_l);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("bladeweaving:basic_polish"))));
        player.func_184611_a(EnumHand.OFF_HAND, sword);
        System.out.println("right-click: " + player.func_184614_ca().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
        System.out.println("tooltip:");
        for (String line : sword.func_82840_a(player, null))
            System.out.println("  " + line);
        player.func_184611_a(EnumHand.MAIN_HAND, sword);
        player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
        EntityZombie zombie = new EntityZombie(world);
        world.func_72838_d(zombie);
        System.out.println("zombie health: " + zombie.func_110143_aJ());
        zombie.func_70097_a(DamageSource.func_76365_a(player), 10);
        System.out.println("zombie health after a hit for 10: " + zombie.func_110143_aJ());
    }
}
