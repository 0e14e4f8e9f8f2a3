// Stand-in for Minecraft 1.7.10 (host program, not available here): only what this project uses.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    private final List<EntityAIBase> tasks = new ArrayList<>();
    private final List<Integer> priorities = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < priorities.size() && priorities.get(i) <= priority) i++;
        priorities.add(i, priority);
        tasks.add(i, task);
    }

    public void func_75774_a() {
        // No mutex bits or tick rate, unlike Minecraft.
        for (EntityAIBase task : tasks) if (task.func_75250_a()) task.func_75246_d();
    }
}
