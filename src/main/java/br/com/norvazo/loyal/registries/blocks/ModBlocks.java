/*
 * Registers the mod's blocks in a deferred block register under the "loyal" namespace, and gives
 * each block a BlockItem with the same id in the shared ModItems register.
 */
package br.com.norvazo.loyal.registries.blocks;

import br.com.norvazo.loyal.registries.items.ModItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "loyal");

    static {
        // The static block comes after the BLOCKS initialiser in the source, so BLOCKS is already
        // set when this registration runs on class load.
        registerBlockHelper("loyal_block");
    }

    public static void registerBlockHelper(String id) {
        RegistryObject<Block> block = BLOCKS.register(id, () -> new Block(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60913_(3f, 6f)
                .m_60999_()));

        // block.get() runs inside the supplier, so the block is looked up only when the item
        // supplier is invoked, not at registration.
        ModItems.ITEMS.register(id, () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
