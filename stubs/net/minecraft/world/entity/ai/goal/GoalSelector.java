// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();

    /**
     * Drops the priority, unlike Minecraft, which keeps it per goal.
     */
    public void m_25352_(int priority, Object goal) {
        goals.add(new WrappedGoal(goal));
    }

    public List<WrappedGoal> m_148105_() {
        return goals;
    }

    public record WrappedGoal(Object m_26015_) {
    }
}
