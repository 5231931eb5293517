// Stand-in of Forge, only to build and run this mod here.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Only four registries, each starting empty, without the game's vanilla entries.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.createRegistryKey("block"));
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.createRegistryKey("item"));
    public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(Registries.createRegistryKey("mob_effect"));
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.createRegistryKey("entity_type"));
}
