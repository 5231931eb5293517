// Stand-in of Curios, only to build and run this mod here.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;

public interface ICurio {
    ItemStack getStack();
}
