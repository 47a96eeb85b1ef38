/*
 * Ends ByteMath's result intro at once (the back button while it shows, kind 17):
 * ResultIntroEffects.finishIntro. GUESS.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class IntroFinishedLambda implements Callback2 {
    public final PracticeResult result;
    public final MutableState celebrationShown;
    public final MutableState introShown;
    public final MutableState onNavigate;
    public final int kind;

    /**
     * The states are kept as references, so finishIntro sees their values as they stand when the
     * action runs, not as they were when it was built.
     */
    public IntroFinishedLambda(PracticeResult result, MutableState celebrationShown, MutableState introShown, MutableState onNavigate, int kind) {
        this.result = result;
        this.celebrationShown = celebrationShown;
        this.introShown = introShown;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        // Every kind takes this one path: the result and the three states go to finishIntro in
        // capture order, and the action returns Unit.
        ResultIntroEffects.finishIntro(result, celebrationShown, introShown, onNavigate);
        return kotlin.Unit.INSTANCE;
    }
}
