// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        particles.add(particle);
        // Always 1; Minecraft returns how many players the particles were sent to.
        return 1;
    }

    public List<ServerPlayer> m_6907_() {
        return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
    }
}
