/*
 * Counts how many of a fixed set of tracked tasks are still unfinished. The volatile counter
 * starts at the number of tasks and is meant to be changed atomically through the shared field
 * updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionTracker {

    public final kotlinx.coroutines.Deferred[] tasks;
    private volatile int notCompletedCount$volatile;
    /**
     * The updater finds the field by its name string, so renaming the field without changing this
     * string breaks it when the class loads.
     */
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletionTracker.class, "notCompletedCount$volatile");

    public CompletionTracker(kotlinx.coroutines.Deferred[] tasks) {
        super();
        this.tasks = tasks;
        this.notCompletedCount$volatile = tasks.length;
    }
}
