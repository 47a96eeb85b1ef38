/*
 * Restart block of HighlightedTextField.HighlightedTextField; variant tells which exit stored it (0
 * the text-field branch, 1 the highlighted content or a skip). Runs the function again with the
 * captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HighlightLambda implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final InvokeFunction onValueChange;
    public final String hint;
    public final List<String> answers;
    public final Modifier modifier;
    public final String languageTag;
    public final int changed;
    public final int variant;

    public HighlightLambda(String text, InvokeFunction onValueChange, String hint, List<String> answers, Modifier modifier, String languageTag, int changed, int variant) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.answers = answers;
        this.modifier = modifier;
        this.languageTag = languageTag;
        this.changed = changed;
        this.variant = variant;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        changedArg.intValue();
        HighlightedTextField.HighlightedTextField(this.text, this.onValueChange, this.hint, this.answers, this.modifier, this.languageTag,
                (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
