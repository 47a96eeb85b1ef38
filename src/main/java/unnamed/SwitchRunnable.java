/*
 * Runs one of two WorkerOwner tasks on the given owner: mode 0 runs runPrimaryTask, and every
 * other mode runs runSecondaryTask.
 */
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final int mode;
    public final WorkerOwner owner;

    public SwitchRunnable(WorkerOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                WorkerOwner.runPrimaryTask(this.owner);
                return;
            default:
                WorkerOwner.runSecondaryTask(this.owner);
                return;
        }
    }
}
