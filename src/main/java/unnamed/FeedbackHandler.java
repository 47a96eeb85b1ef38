/*
 * Handles a question index. When the answers map holds a non-empty answer for it,
 * Text.updateFeedback runs with the shared states, the hints and onDone; otherwise the index is
 * written to feedbackState. The states are read and written at call time, so the handler acts on
 * whatever values they hold when it is invoked.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FeedbackHandler implements InvokeFunction {

    public final MutableState answers;
    public final MutableState feedbackState;
    public final MutableState spellingState;
    public final List hints;
    public final sj1 onDone;
    public final int mode;

    public FeedbackHandler(int mode, sj1 onDone, MutableState answers, MutableState feedbackState, MutableState spellingState, List hints) {
        this.mode = mode;
        this.answers = answers;
        this.feedbackState = feedbackState;
        this.spellingState = spellingState;
        this.hints = hints;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Integer index = (Integer) obj;
        int indexValue = index.intValue();
        // Every mode runs the same steps, so mode does not change the result. For example, index 2
        // with an empty answer sets feedbackState to 2 in any mode.
        switch (this.mode) {
            case 0:
                // answers must hold a Map keyed by Integer. A missing key yields null and takes
                // the else branch.
                CharSequence answer = (CharSequence) ((Map) this.answers.getValue()).get(index);
                if (answer != null && !TextUtils2.isNullOrEmpty(answer)) {
                    Text.updateFeedback(indexValue, this.onDone, this.spellingState, this.answers, this.feedbackState, this.hints);
                } else {
                    this.feedbackState.setValue(index);
                }
                break;
            case 1:
                CharSequence answer2 = (CharSequence) ((Map) this.answers.getValue()).get(index);
                if (answer2 != null && !TextUtils2.isNullOrEmpty(answer2)) {
                    Text.updateFeedback(indexValue, this.onDone, this.spellingState, this.answers, this.feedbackState, this.hints);
                } else {
                    this.feedbackState.setValue(index);
                }
                break;
            default:
                CharSequence answer3 = (CharSequence) ((Map) this.answers.getValue()).get(index);
                if (answer3 != null && !TextUtils2.isNullOrEmpty(answer3)) {
                    Text.updateFeedback(indexValue, this.onDone, this.spellingState, this.answers, this.feedbackState, this.hints);
                } else {
                    this.feedbackState.setValue(index);
                }
                break;
        }
        return unit;
    }

}
