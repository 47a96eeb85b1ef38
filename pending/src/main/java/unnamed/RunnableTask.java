/*
 * Wraps a Runnable as a task whose start time and blocking flag are kept by the base class. run
 * calls the Runnable directly.
 */
package unnamed;

public final class RunnableTask extends BaseRunnableTask {

    public final Runnable block;

    public RunnableTask(Runnable block, long startTime, boolean watchdog) {
        super(startTime, watchdog);

        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable block = this.block;
        return NodeUtils.appendToString(builder.append(block.getClass().getSimpleName()).append('@').append(ColorUtils.hexAddress(block)).append(", ").append(this.startTime)
                .append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }

}
