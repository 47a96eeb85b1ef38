/*
 * Continuation for StoryRepository.refreshStoryState: resuming stores the result, sets the sign
 * bit of label and calls refreshStoryState(null, false, this) again. A suspend marker is passed
 * back as is; any other value is wrapped in s24.
 */
package unnamed;

public final class SuspendStateContinuation extends lf0 {
    public int label;
    public Object result;
    public final StoryRepository owner;

    public SuspendStateContinuation(StoryRepository storyRepository, lf0 completion) {
        super(completion);
        this.owner = storyRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.refreshStoryState(null, false, this);
        return value == hj0.COROUTINE_SUSPENDED ? value : new s24(value);
    }
}
