/*
 * An owner of two tasks that SwitchRunnable runs on it (mode 0 the primary, any other the
 * secondary). The first commit names only the two static entry points; the tasks themselves are
 * the owner's (GUESS: each entry runs the owner's own task of that name).
 */
package unnamed;

public abstract class WorkerOwner {
    /** The owner's primary task. */
    public abstract void primaryTask();

    /** The owner's secondary task. */
    public abstract void secondaryTask();

    public static void runPrimaryTask(WorkerOwner owner) {
        owner.primaryTask();
    }

    public static void runSecondaryTask(WorkerOwner owner) {
        owner.secondaryTask();
    }
}
