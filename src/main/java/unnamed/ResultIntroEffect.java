/*
 * ByteMath.practiceResultContent's intro effect: ResultIntroEffects.intro. GUESS.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * Launch block for the result screen's intro effect. invoke hands the captured screen state to
 * ResultIntroEffects.intro. intro returns at once in a preview or when showIntro is false.
 * Otherwise it waits, marks the celebration and the intro as shown, and navigates to
 * result.nextLessonId.
 */
public final class ResultIntroEffect implements EffectBlock {
    public final boolean previewMode;
    public final boolean showIntro;
    public final PracticeResult result;
    public final Object onBackToTraining;
    public final MutableState celebrationShown;
    public final MutableState introShown;
    public final MutableState onNavigate;

    public ResultIntroEffect(boolean previewMode, boolean showIntro, PracticeResult result, Object onBackToTraining, MutableState celebrationShown,
            MutableState introShown, MutableState onNavigate, Continuation completion) {
        this.previewMode = previewMode;
        this.showIntro = showIntro;
        this.result = result;
        this.onBackToTraining = onBackToTraining;
        this.celebrationShown = celebrationShown;
        this.introShown = introShown;
        this.onNavigate = onNavigate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation arrives as the second argument, and scope is not read. onNavigate goes
        // in as the State that intro reads its navigation callback from.
        return ResultIntroEffects.intro(previewMode, showIntro, result, celebrationShown, introShown, onNavigate, (Continuation) continuation);
    }
}
