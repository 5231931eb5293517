/*
 * Defines a curio item that gives a player one MULTIPLY_TOTAL modifier for each listed attribute
 * key when it is equipped, and removes them when a server player unequips it. The key list is a
 * map built by the constructor. Applying and removing both walk that map. For each key,
 * getAttribute picks the attribute and a fresh Stats object supplies the percentage. The modifier
 * UUID is derived from namespace and key, so the modifier built on unequip carries the same UUID
 * as the one added on equip.
 */
package br.com.norvazo.loyal.registries.curios.custom;

import br.com.norvazo.loyal.registries.curios.EntityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class LoyalCrown extends Item implements ICurioItem {

    public static LoyalCrown INSTANCE;

    public LoyalCrown(Properties properties) {
        super(properties);
        // Each crown that is constructed overwrites INSTANCE, so it holds the most recently
        // created one.
        INSTANCE = this;

        initModifiers();
    }

    /**
     * Field initialisers run before the constructor body, so this map already exists when
     * initModifiers is called, even though the field is declared further down.
     */
    private final Map<String, List<String>> modifiers = new HashMap<>();

    private void initModifiers() {

        String[] keys = {"loyal_crown_max_health", "loyal_crown_movement_speed", "loyal_crown_flying_speed",
                "loyal_crown_attack_damage", "loyal_crown_armor", "loyal_crown_attack_speed",
                "loyal_crown_armor_thougness", "loyal_crown_attack_knockback", "loyal_crown_knockback_resistance",
                "loyal_crown_luck"};

        // The map key "loyal" becomes the namespace of every modifier id built in applyModifiers
        // and removeModifiers.
        modifiers.put("loyal", new ArrayList<>(Arrays.asList(keys)));


    }

    @Override
    public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
        return true;
    }

    @Override
    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {

        // Only Player wearers get the bonuses; any other entity is ignored here.
        if (slotContext.entity() instanceof Player player) {
            applyModifiers(player);
        }

    }

    private void applyModifiers(LivingEntity livingEntity) {
        // A new Stats is built on every call, so each time the percentages are the field defaults.
        Stats config = new Stats();

        for (Map.Entry<String, List<String>> entry : modifiers.entrySet()) {
            for (String key : entry.getValue()) {
                AttributeInstance attribute = getAttribute(livingEntity, key);
                // Keys that getAttribute does not map yield null and are skipped.
                if (attribute != null) {
                    ResourceLocation modifierData = new ResourceLocation(entry.getKey(), key);
                    AttributeModifier modifier = createAttributeModifier(modifierData, config, key);
                    EntityUtils.applyAttributeModifier(attribute, modifier);
                }
            }
        }
    }

    private AttributeModifier createAttributeModifier(ResourceLocation modifierData, Stats config, String key) {
        double percentage = getPercentageForKey(config, key);
        String modifierId = modifierData.toString();

        // Worked example: key loyal_crown_armor gives the id "loyal:loyal_crown_armor" and an
        // amount of 250 / 100 = 2.5. Under MULTIPLY_TOTAL this scales the final value by 1 + 2.5 =
        // 3.5. The same string always yields the same name-based UUID.
        return new AttributeModifier(UUID.nameUUIDFromBytes(modifierId.getBytes()), modifierId, percentage / 100d, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }


    private double getPercentageForKey(Stats config, String key) {
        return switch (key) {
            case "loyal_crown_max_health" -> config.percentageExtraMaxHealth;
            case "loyal_crown_movement_speed" -> config.percentageExtraSpeed;
            case "loyal_crown_flying_speed" -> config.percentageExtraFlySpeed;
            case "loyal_crown_attack_damage" -> config.percentageExtraAttack;
            case "loyal_crown_armor" -> config.percentageExtraArmor;
            case "loyal_crown_attack_speed" -> config.percentageExtraAttackSpeed;
            case "loyal_crown_armor_thougness" -> config.percentageExtraArmorThougness;
            case "loyal_crown_attack_knockback" -> config.percentageExtraAttackKnockback;
            case "loyal_crown_knockback_resistance" -> config.percentageExtraKnockbackResistance;
            case "loyal_crown_luck" -> config.percentageExtraLuck;
            case "loyal_crown_swim_speed" -> config.percentageExtraSwimSpeed;
            // Keys with no case here give 0. At 0 the modifier is still built, but its factor is 1
            // + 0 = 1.
            default -> 0;
        };
    }

    private AttributeInstance getAttribute(LivingEntity entity, String key) {
        return switch (key) {
            case "loyal_crown_max_health" -> entity.m_21051_(Attributes.f_22276_);
            case "loyal_crown_movement_speed" -> entity.m_21051_(Attributes.f_22279_);
            case "loyal_crown_flying_speed" -> entity.m_21051_(Attributes.f_22280_);
            case "loyal_crown_attack_damage" -> entity.m_21051_(Attributes.f_22281_);
            case "loyal_crown_armor" -> entity.m_21051_(Attributes.f_22284_);
            case "loyal_crown_attack_speed" -> entity.m_21051_(Attributes.f_22283_);
            case "loyal_crown_armor_thougness" -> entity.m_21051_(Attributes.f_22285_);
            case "loyal_crown_attack_knockback" -> entity.m_21051_(Attributes.f_22282_);
            case "loyal_crown_knockback_resistance" -> entity.m_21051_(Attributes.f_22278_);
            case "loyal_crown_luck" -> entity.m_21051_(Attributes.f_22286_);
            default -> null;
        };
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {

        Stats config = new Stats();

        // Because Stats is freshly constructed, isEnable is always true here, so in practice only
        // the ServerPlayer check decides whether removal runs.
        if (config.isEnable && slotContext.entity() instanceof ServerPlayer) {
            // Remove the attributes

            removeModifiers(slotContext.entity(), config);
        }
    }

    private void removeModifiers(LivingEntity wearer, Stats config) {

        for (Map.Entry<String, List<String>> entry : modifiers.entrySet()) {
            for (String key : entry.getValue()) {
                AttributeInstance attribute = getAttribute(wearer, key);
                if (attribute != null) {
                    ResourceLocation modifierData = new ResourceLocation(entry.getKey(), key);
                    // The modifier is rebuilt rather than kept from equip. Only its UUID needs to
                    // match, and that comes from the same id string.
                    AttributeModifier modifier = createAttributeModifier(modifierData, config, key);

                    EntityUtils.removeAttributeModifier(attribute, modifier);
                    MinecraftServer server = wearer.m_20194_();
                    CommandSourceStack source = server.m_129893_().m_81325_(4).m_81324_();

                    if (wearer instanceof ServerPlayer player) {
                        // This runs once for every key whose attribute is found. A damage command
                        // of 1 is sent against the player's m_20149_ value, using the server-built
                        // command source.
                        server.m_129892_().m_230957_(source, ("damage " + player.m_20149_() + " 1"));
                    }
                }

            }
        }
    }

    /**
     * Each value is a whole-number percent that createAttributeModifier divides by 100. The speed
     * entries are 0, so their modifiers leave the stat unchanged.
     */
    public static class Stats {
        public double percentageExtraMaxHealth = 250;
        public double percentageExtraSpeed = 0d;
        public double percentageExtraFlySpeed = 0d;
        public double percentageExtraAttack = 250d;
        public double percentageExtraArmor = 250d;
        public double percentageExtraAttackSpeed = 250d;
        public double percentageExtraArmorThougness = 250d;
        public double percentageExtraAttackKnockback = 250d;
        public double percentageExtraKnockbackResistance = 250d;
        public double percentageExtraLuck = 250d;
        public double percentageExtraSwimSpeed = 0d;
        public boolean isEnable = true;
    }
}
