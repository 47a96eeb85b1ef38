/*
 * `AutoPlayEffect` is the launched effect of a story activity (ExerciseComposables.ExerciseContent),
 * keyed on the activity's id: when the activity opens with the flag on, it runs the activity's
 * full-screen toggle once, so the activity starts in its full-screen player. GUESS: the first
 * commit's body is in no file; the captured activity is kept but not read.
 * Kind 1 is the only kind the first commit builds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AutoPlayEffect extends SuspendLambda implements Callback2, TwoArgSuspendFunction {
    public final boolean autoPlay;
    public final StoryEventDto event;
    public final Callback0 toggle;
    public final int kind;

    public AutoPlayEffect(boolean autoPlay, StoryEventDto event, Callback0 toggle, Continuation completion, int kind) {
        super(2, completion);
        this.autoPlay = autoPlay;
        this.event = event;
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AutoPlayEffect(this.autoPlay, this.event, this.toggle, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AutoPlayEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.autoPlay) {
            this.toggle.invoke();
        }
        return Unit.INSTANCE;
    }
}
