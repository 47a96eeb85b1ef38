/*
 * Abstract task holding a fixed priority and sequence number; subclasses define what execute does
 * to a TaskTarget.
 */
package unnamed;

public abstract class PrioritizedTask {
    public final int priority;
    public final int sequence;

    public PrioritizedTask(int priority, int sequence) {
        this.priority = priority;
        this.sequence = sequence;
    }

    public abstract void execute(TaskTarget target);
}
