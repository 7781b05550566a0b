// Stand-in for Minecraft's GoalSelector: runs the goals that can, by priority and controls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(entry -> entry.priority));
    }

    public void tick() {
        for (Entry entry : goals) {
            if (entry.running && !entry.goal.method_6266()) entry.stop();
        }
        for (Entry entry : goals) {
            if (entry.running || goals.stream().anyMatch(other -> other.running && other.priority <= entry.priority && other.holds(entry))
                    || !entry.goal.method_6264()) continue;
            for (Entry other : goals) {
                if (other.running && other.holds(entry)) other.stop();
            }
            entry.running = true;
            entry.goal.method_6269();
        }
        for (Entry entry : goals) {
            // Ticks every running goal on each call, whereas Minecraft ticks most goals only every
            // other tick unless they ask to run every tick.
            if (entry.running) entry.goal.method_6268();
        }
    }

    private static class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        boolean holds(Entry other) { return !Collections.disjoint(goal.controls, other.goal.controls); }

        void stop() {
            running = false;
            goal.method_6270();
        }
    }
}
