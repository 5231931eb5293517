// Stand-in of Minecraft, only to build and run this mod here.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(entry -> entry.priority));
    }

    /**
     * With no control flags, every usable goal runs at once, whereas in Minecraft goals sharing a
     * flag compete and the lower priority number wins.
     */
    public void tick() {
        for (Entry entry : goals) {
            if (entry.running && !entry.goal.m_8045_()) {
                entry.goal.m_8041_();
                entry.running = false;
            } else if (!entry.running && entry.goal.m_8036_()) {
                entry.goal.m_8056_();
                entry.running = true;
            }
            if (entry.running) {
                entry.goal.m_8037_();
            }
        }
    }

    private static class Entry {
        private final int priority;
        private final Goal goal;
        private boolean running;

        private Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
