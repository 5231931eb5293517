/*
 * Defines a sword with fixed tier values that never takes durability damage, plus a static attack
 * handler that kills any living target hit with it. The class subscribes to the Forge event bus,
 * so onAttackEntity runs on every player attack. The handler therefore checks the side, the target
 * type and the held item before it acts.
 */
package br.com.norvazo.loyal.registries.tools;

import br.com.norvazo.loyal.registries.items.ModItems;

import com.mojang.logging.LogUtils;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod.EventBusSubscriber(modid = "loyal", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CoffeeSword extends SwordItem {

    private static final Logger LOGGER = LogUtils.getLogger();

    public CoffeeSword() {
        super(
                new Tier() {
                    public int m_6609_() {
                        return 999999999;
                    }

                    public float m_6624_() {
                        return 50;
                    }

                    public float m_6631_() {
                        return 1000000000;
                    }

                    public int m_6604_() {
                        return 8;
                    }

                    public int m_6601_() {
                        return 75;
                    }

                    public Ingredient m_6282_() {
                        return Ingredient.m_43929_(ModItems.LOYAL_INGOT.get());
                    }
                }, 3, 20f, new Item.Properties());
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        // Returning false means the stack is not treated as damageable, whatever number the tier's
        // m_6609_ returns.
        return false;
    }

    @SubscribeEvent
    public static void onAttackEntity(AttackEntityEvent event) {
        Player attacker = event.getEntity();
        Entity targetEntity = event.getTarget();
        // Only attacks in a ServerLevel against a LivingEntity go on; calls from the client side
        // and non-living targets fall through untouched.
        if(attacker.m_9236_() instanceof ServerLevel serverLevel && targetEntity instanceof LivingEntity target) {

            ItemStack heldItem = attacker.m_21205_();

            // The test is on the stack m_21205_ returns, so only that stack holding a CoffeeSword
            // triggers the kill.
            if (heldItem.m_41720_() instanceof CoffeeSword) {
                // Creative players are killed outright and everyone in the level is told who used the sword
                if (target instanceof ServerPlayer serverPlayer) {
                    // A creative-mode target also sets off the broadcast to each player in the
                    // level, with the attacker's name added to the fixed Portuguese message.
                    if (serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE) {
                        serverLevel.m_6907_().forEach(player -> {
                            player.m_213846_(Component.m_237113_("A Espada do Café foi usada por " +  attacker.m_7755_().getString()));
                        });
                        serverPlayer.m_6074_();
                    }
                }

                // Runs for every living target, so a creative player gets m_6074_ a second time.
                // The event is not canceled, so the normal attack still goes ahead.
                target.m_6074_();
                target.m_21153_(0);
            }
        }
    }
}
