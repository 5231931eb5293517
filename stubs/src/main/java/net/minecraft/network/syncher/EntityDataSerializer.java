// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
