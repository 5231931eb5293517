// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
}
