/*
 * Task carrying a fixed priority, exposed through PriorityHolder.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class PriorityTask extends BasePriorityTask implements PriorityHolder {

    public final int priority;

    public PriorityTask(int priority, Continuation continuation) {
        super(continuation);

        this.priority = priority;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final String toString() {
        // Without a completion continuation, the task is formatted by Names.lambdaToString.
        return this.completion == null ? Names.lambdaToString(this) : super.toString();
    }

}
