/*
 * Resumes StoryRepository.endPlaySession with 0 and this continuation, and turns its outcome into
 * a result value.
 */
package unnamed;

public final class SuspendResultContinuation extends lf0 {

    public Object result;
    public int label;
    public final StoryRepository owner;

    public SuspendResultContinuation(StoryRepository storyRepository, lf0 completion) {
        super(completion);
        this.owner = storyRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label = this.label | 0x80000000;
        Object outcome = owner.endPlaySession(0, this);
        // The suspension marker is returned unchanged; any other outcome is wrapped in s24.
        if (outcome == hj0.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new s24(outcome);
    }

}
