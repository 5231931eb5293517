/*
 * Queues the mod's blocks in a deferred block register under the "loyal" namespace and pairs each
 * with a block item in ModItems.ITEMS, so one name gives both a placeable block and its inventory
 * item. Loading the class runs the static block, which registers "loyal_block" through the helper.
 */
package br.com.norvazo.loyal.registries;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Declared above the static block so it is already assigned when registerBlockHelper runs
     * during class initialization; in the other order the helper would see null.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "loyal");

    static {
        registerBlockHelper("loyal_block");
    }

    public static void registerBlockHelper(String name) {
        // block.get() is deferred into the item supplier because the block exists only after block
        // registration.
        RegistryObject<Block> block = BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60913_(3.0F, 6.0F)
                .m_60999_()
        ));
        // Create the item associated with the block
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
