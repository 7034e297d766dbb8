// Stand-in for net.minecraft.entity.ai.EntityAITasks (Minecraft 1.7.10): only what the wotm mod uses.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** Keeps the tasks added to it, in the order added; nothing runs them. */
public class EntityAITasks {
    private final List<Entry> entries = new ArrayList<Entry>();

    /** addTask */
    public void func_75776_a(int priority, EntityAIBase task) {
        this.entries.add(new Entry(priority, task));
    }

    /** removeTask: drops every entry of that task. */
    public void func_85156_a(EntityAIBase task) {
        for (int i = this.entries.size() - 1; i >= 0; i--) {
            if (this.entries.get(i).action == task) {
                this.entries.remove(i);
            }
        }
    }

    private static class Entry {
        private final int priority;
        private final EntityAIBase action;

        private Entry(int priority, EntityAIBase action) {
            this.priority = priority;
            this.action = action;
        }
    }
}
