// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.server;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    private final ServerLevel level = new ServerLevel(this);
    private final Commands commands = new Commands();

    public ServerLevel m_129783_() {
        return level;
    }

    public Commands m_129892_() {
        return commands;
    }

    /**
     * Level 0 here; Minecraft's server source has permission level 4.
     */
    public CommandSourceStack m_129893_() {
        return new CommandSourceStack(0, false);
    }
}
