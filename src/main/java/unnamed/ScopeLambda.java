/*
 * A click lambda of the first commit's merged class ScopeLambda, written from its reader: kind 1
 * is the dismiss button of LanguageSupport's keyboard-hint dialog (ComposeContentLambda2 kind 10): it
 * cancels the pending request as the dialog's own dismiss does (LanguageSupport.cancelPendingRequest).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ScopeLambda implements Action {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScopeLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LanguageSupport.cancelPendingRequest((ScopeWrapper) this.first, (MutableState) this.second);
        return Unit.INSTANCE;
    }
}
