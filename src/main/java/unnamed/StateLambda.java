/*
 * A lesson page's translation switch over the page's state (ScopeTask kind 2, kind 1).
 * GUESS: its body is in no file; LessonPageParts.kt shows it.
 * (Not in the first commit; written from its builder.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StateLambda implements Function3<Object, Object, Object, Object>, InvokeFunction, kotlin.jvm.internal.FunctionBase<Object> {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        LessonPagePartsKt.LessonPageTranslationSwitch(state, MangledCalls.real((androidx.compose.runtime.Composer) ec0.wrap(composer)), 0);
        return Unit.INSTANCE;
    }

    /** The arity Kotlin's function-type checks read: 1 for the focus listener, else 3 (the composable content). */
    @Override
    public int getArity() {
        return this.kind == 17 ? 1 : 3;
    }

    /**
     * As a function of one argument (InvokeFunction): kind 17 is SpellingBlankField's focus listener,
     * which writes whether the field has focus into the captured state.
     */
    @Override
    public Object k(Object value) {
        this.state.setValue(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) value).isFocused()));
        return Unit.INSTANCE;
    }
}
