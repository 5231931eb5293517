/*
 * Holds the single layer key, loyal:loyal_boss_layer with part main, from which LoyalBossRenderer
 * bakes its model.
 */
package br.com.norvazo.loyal.registries.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation LOYAL_BOSS_LAYER = new ModelLayerLocation(
            new ResourceLocation("loyal", "loyal_boss_layer"), "main");
}
