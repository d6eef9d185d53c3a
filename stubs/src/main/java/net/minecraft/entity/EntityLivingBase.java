// Stand-in for the host (Minecraft 1.12.2 with Forge): a living entity with health, hands and potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
    /** Hurt resistance: while above 10 a new attack is ignored. */
    public int field_70172_ad;
    private float health = 20;
    private ItemStack mainHand = ItemStack.field_190927_a;
    private ItemStack offHand = ItemStack.field_190927_a;
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private final Map<Potion, PotionEffect> potionEffects = new HashMap<>();

    public EntityLivingBase(World world)
    {
        super(world);
    }

    public float func_110143_aJ()
    {
        return health;
    }

    public void func_70606_j(float health)
    {
        // Health is clamped to 0..20; the host clamps it to the entity's max health attribute.
        this.health = Math.max(0, Math.min(20, health));
    }

    @Override
    public boolean func_70089_S()
    {
        return super.func_70089_S() && health > 0;
    }

    /** Posts LivingHurtEvent; unless cancelled, its final amount is taken from the health. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Every hit is refused while hurt resistance is above 10; the host still deals the part
        // that exceeds the last hit, and takes armour and absorption off before the health.
        if (func_190530_aW() || health <= 0 || field_70172_ad > 10)
            return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event))
            return false;
        field_70172_ad = 20;
        func_70606_j(health - event.getAmount());
        if (health <= 0)
            func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource source)
    {
        // The entity ends at once; the host posts LivingDeathEvent and drops loot here, and
        // removes the body after its death animation.
        func_70106_y();
    }

    public ItemStack func_184614_ca()
    {
        return mainHand;
    }

    public ItemStack func_184592_cb()
    {
        return offHand;
    }

    public ItemStack func_184586_b(EnumHand hand)
    {
        return hand == EnumHand.MAIN_HAND ? mainHand : offHand;
    }

    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
        if (hand == EnumHand.MAIN_HAND)
            mainHand = stack;
        else
            offHand = stack;
    }

    /** The item being used: set by starting to use what a hand holds, as a rod that is cast. */
    public void func_184598_c(EnumHand hand)
    {
        activeItemStack = func_184586_b(hand);
    }

    public ItemStack func_184607_cu()
    {
        return activeItemStack;
    }

    public void func_70690_d(PotionEffect effect)
    {
        // This replaces any effect of the same potion; the host merges them, keeping the higher
        // level or longer time.
        potionEffects.put(effect.func_188419_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion)
    {
        return potionEffects.get(potion);
    }
}
