package net.belbemex.mod.utilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * Runs tasks on a game thread: the server scheduler is ticked by the server tick, the client one
 * by the client tick. Tasks may be handed in from any thread; they run during tick().
 */
public class Scheduler implements Executor {

    public interface Task {
        /**
         * Returns true to run again on the next tick, false when finished.
         */
        boolean execute();
    }

    private static final Scheduler SERVER = new Scheduler();
    private static final Scheduler CLIENT = new Scheduler();

    /**
     * Other threads touch only this concurrent queue. The tasks list is used only inside tick() on
     * the game thread.
     */
    private final Queue<Task> incoming = new ConcurrentLinkedQueue<>();
    private final List<Task> tasks = new ArrayList<>();

    public static Scheduler server() {
        return SERVER;
    }

    public static Scheduler client() {
        return CLIENT;
    }

    public void execute(Task task) {
        incoming.add(task);
    }

    @Override
    public void execute(Runnable runnable) {
        execute(() -> {
            runnable.run();
            return false;
        });
    }

    /**
     * Runs the runnable once, the given number of ticks from now (at the next tick for 1 or less).
     */
    public void schedule(Runnable runnable, int ticks) {
        // With ticks = 3 the task returns true twice and runs the runnable on the third tick. A
        // value of 1, 0 or less runs it on the first tick.
        execute(new Task() {
            int left = ticks;

            @Override
            public boolean execute() {
                if (--left > 0) {
                    return true;
                }
                runnable.run();
                return false;
            }
        });
    }

    public void tick() {
        Task task;
        while ((task = incoming.poll()) != null) {
            tasks.add(task);
        }
        // A task handed in while this pass runs waits in incoming until the next tick.
        tasks.removeIf(t -> !t.execute());
    }
}
