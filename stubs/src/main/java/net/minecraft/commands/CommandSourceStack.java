// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.commands;

public class CommandSourceStack {
    public final int permission;
    public final boolean silent;

    public CommandSourceStack(int permission, boolean silent) {
        this.permission = permission;
        this.silent = silent;
    }

    public CommandSourceStack m_81325_(int permission) {
        return new CommandSourceStack(permission, silent);
    }

    public CommandSourceStack m_81324_() {
        return new CommandSourceStack(permission, true);
    }
}
