/*
 * `HighlightState` is the change callback HighlightedTextField hands its plain text field: a
 * reference to HighlightedTextField.updateHighlightState bound to the field's inputs (whether it is
 * editable, the answers, the caller's onValueChange, the coroutine scope, the value, shake-job and
 * the two animatables, the stroke flag), taking the edited TextFieldValue. Kind 0 is the only kind
 * the first commit builds.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.List;
import kotlin.Unit;

public final class HighlightState extends FunctionReferenceBase implements InvokeFunction {
    public final boolean editable;
    public final List<String> answers;
    public final InvokeFunction onValueChange;
    public final ScopeWrapper scope;
    public final MutableState valueState;
    public final MutableState jobState;
    public final Animatable errorProgress;
    public final Animatable shakeOffset;
    public final boolean strokeEnabled;
    public final int kind;

    public HighlightState(boolean editable, List<String> answers, InvokeFunction onValueChange, ScopeWrapper scope, MutableState valueState,
            MutableState jobState, Animatable errorProgress, Animatable shakeOffset, boolean strokeEnabled, int kind) {
        super(1, HighlightedTextField.class, "updateHighlightState",
                "updateHighlightState(ZLjava/util/List;Lunnamed/InvokeFunction;Lunnamed/ScopeWrapper;Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;Landroidx/compose/animation/core/Animatable;Landroidx/compose/animation/core/Animatable;"
                        + "ZLandroidx/compose/ui/text/input/TextFieldValue;)V", 0);
        this.editable = editable;
        this.answers = answers;
        this.onValueChange = onValueChange;
        this.scope = scope;
        this.valueState = valueState;
        this.jobState = jobState;
        this.errorProgress = errorProgress;
        this.shakeOffset = shakeOffset;
        this.strokeEnabled = strokeEnabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        HighlightedTextField.updateHighlightState(this.editable, this.answers, this.onValueChange, this.scope, this.valueState, this.jobState,
                this.errorProgress, this.shakeOffset, this.strokeEnabled, (TextFieldValue) value);
        return Unit.INSTANCE;
    }
}
