/*
 * The reload action of a question's images (QuestionImages, the reload button and the choices'
 * reset): it puts the image states back to how they start for an answer and bumps the reload
 * counter, which keys the movable groups around the images, so every image loads again.
 * Kinds 3 and 4 (the question's own image, interactive or not): first = a failed load's ErrorInfo (back to
 * null), second = the shown flag, failedState (back to false). Kinds 5 and 6 (the option images, interactive or
 * not): first = the map of loaded options (back to empty), second = the set of seen options (back
 * to empty). third is the reload counter in every kind.
 * (Not in the first commit; written from its caller, which remembers it over these three states.)
 * It is also the retry action the choices get (StoryFailureKt.answerChoices): callable with one
 * argument (ignored).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class StateResetAction implements Callback2, InvokeFunction {
    public final MutableState first;
    public final MutableState second;
    public final MutableState reloadKey;
    public final int kind;

    public StateResetAction(MutableState first, MutableState second, MutableState reloadKey, int kind) {
        this.first = first;
        this.second = second;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
            case 4:
                first.setValue(null);
                second.setValue(Boolean.FALSE);
                break;
            default:
                first.setValue(MapsKt.emptyMap());
                second.setValue(SetsKt.emptySet());
                break;
        }
        reloadKey.setValue(((Number) reloadKey.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object k(Object value) {
        return a();
    }
}
