/*
 * Defines an item that also implements ICurio and overrides item hooks by their runtime names.
 * m_8105_ reports 72000, m_5922_ hands the stack back unchanged, and m_5929_ acts for players.
 */
package br.com.norvazo.loyal.registries.curios.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurio;

public class LoyalGlove extends Item implements ICurio {

    public LoyalGlove(Properties properties) {
        super(properties);
    }

    @Override
    public void m_5929_(Level level, LivingEntity livingEntity, ItemStack stack, int count) {
        if (livingEntity instanceof Player player) {
            // The body runs only when level.f_46443_ is false and m_36403_(0.5F) returns exactly
            // 1.0F. The player then passes itself to m_5706_ and calls m_36334_.
            if (!level.f_46443_ && player.m_36403_(0.5F) == 1.0F) {
                player.m_5706_(player);
                player.m_36334_();
            }
        }
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return stack;
    }

    @Override
    public ItemStack getStack() {
        return null;
    }
}
