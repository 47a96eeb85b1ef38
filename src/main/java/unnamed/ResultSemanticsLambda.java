/*
 * Fixed semantics blocks of ByteMath's result and completion screens (kind is the R8-merged
 * lambda's case): 24 replaces the score ring's semantics with none (the score is read out in the
 * stat card beside it); 25 and 26 mark the screen's title as a heading. GUESS: the blocks'
 * bodies are in no file; the kinds are read from where they are used.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ResultSemanticsLambda implements ValueCallback {
    public final int kind;

    public ResultSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object obj) {
        if (kind != 24) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
