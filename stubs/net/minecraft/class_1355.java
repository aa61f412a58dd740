// Minecraft stand-in: GoalSelector. A goal takes a control from a running goal that can stop and has a larger priority number.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> goalsByControl = new EnumMap<>(class_1352.class_4134.class);

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
    }

    public List<class_1352> getGoals() {
        return goals.stream().map(e -> e.goal).toList();
    }

    /**
     * There are no disabled controls here; Minecraft also stops and skips goals that hold a
     * disabled control.
     */
    public void tick() {
        for (Entry e : goals) {
            if (e.running && !e.goal.method_6266()) e.stop();
        }
        goalsByControl.values().removeIf(e -> !e.running);
        for (Entry e : goals) {
            if (e.running || !e.goal.method_6271().stream().allMatch(c -> !goalsByControl.containsKey(c) || goalsByControl.get(c).canBeReplacedBy(e)) || !e.goal.method_6264()) continue;
            for (class_1352.class_4134 control : e.goal.method_6271()) {
                Entry old = goalsByControl.put(control, e);
                if (old != null && old.running) old.stop();
            }
            e.running = true;
            e.goal.method_6269();
        }
        tickGoals(true);
    }

    public void tickGoals(boolean all) {
        for (Entry e : goals) {
            if (e.running && (all || e.goal.method_38846())) e.goal.method_6268();
        }
    }

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        boolean canBeReplacedBy(Entry other) {
            return goal.method_6267() && other.priority < priority;
        }

        void stop() {
            running = false;
            goal.method_6270();
        }
    }
}
