// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs no command: keeps each command line, in order, with the source it came from.
 */
public class Commands {
    public final List<String> lines = new ArrayList<>();
    public final List<CommandSourceStack> sources = new ArrayList<>();

    public int m_230957_(CommandSourceStack source, String command) {
        lines.add(command);
        sources.add(source);
        return 1;
    }
}
