/*
 * `ErrorLambda` kind 8 is the "done" action of a story's listen-only and repeat-after-me
 * activities (ExerciseComposables.ExerciseContent): it completes the activity with a blank answer
 * (these activities have nothing to answer; StoryRepository.completeEvent keeps no answer for a blank
 * one). GUESS: the first commit's body is in no file.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorLambda implements Callback0 {
    public final int kind;
    public final Callback1 onComplete;

    public ErrorLambda(int kind, Callback1 onComplete) {
        this.kind = kind;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        this.onComplete.invoke("");
        return Unit.INSTANCE;
    }
}
