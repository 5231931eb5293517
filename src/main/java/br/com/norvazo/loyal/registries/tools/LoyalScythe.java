/*
 * A SwordItem whose m_7579_ override also damages living entities around the target when the
 * attacker is a player. The constructor hands SwordItem an anonymous Tier with fixed return
 * values, including an Ingredient built from ModItems.LOYAL_INGOT. After the sweep, the method
 * plays a sound at the player and calls player.m_36346_().
 */
package br.com.norvazo.loyal.registries.tools;

import br.com.norvazo.loyal.registries.items.ModItems;

import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class LoyalScythe extends SwordItem {

    public LoyalScythe() {
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 15000;
            }

            @Override
            public float m_6624_() {
                return 50f;
            }

            @Override
            public float m_6631_() {
                return 700f;
            }

            @Override
            public int m_6604_() {
                return 8;
            }

            @Override
            public int m_6601_() {
                return 75;
            }

            @Override
            public Ingredient m_6282_() {
                // Only safe to call after item registration, because LOYAL_INGOT.get() has no
                // value before ModItems' supplier has run.
                return Ingredient.m_43929_(ModItems.LOYAL_INGOT.get());
            }
        }, 3, 7f, new Properties());
    }

    /**
     * Passed as both the x and z amounts to m_82377_ on the target's box, with 0.25D as the y
     * amount.
     */
    private final float radius = 5.0F;

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        if (pAttacker instanceof Player player) {
            Level level = player.m_9236_();
            // Sweep damage to the living entities around the struck target
            List<LivingEntity> entities = level.m_45976_(LivingEntity.class, pTarget.m_20191_().m_82377_(radius, 0.25D, radius));

            for (LivingEntity aoeEntity : entities) {
                // Excludes the attacker, the struck target itself and any entity for which
                // player.m_7307_ returns true, so none of these takes the extra damage.
                if (aoeEntity != player && aoeEntity != pTarget && !player.m_7307_(aoeEntity)) {
                    // Each remaining entity takes the player's current f_22281_ attribute value,
                    // read again for each entity, with a damage source built from the player.
                    aoeEntity.m_6469_(level.m_269111_().m_269075_(player), (float) player.m_21133_(Attributes.f_22281_));
                }
            }

            player.m_20193_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12317_, player.m_5720_(), 1.0F, 1.0F);
            player.m_36346_();
        }

        // Returns true in every case, so a non-player attacker still counts as a hit but triggers
        // no sweep, sound or m_36346_ call.
        return true;
    }

}
