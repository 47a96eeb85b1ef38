/*
 * The keyboard hint's dismiss action in LanguageSupport.RenderLanguagePicker: a bound reference to
 * LanguageSupport.cancelPendingRequest(scope, pending), which clears the pending request and then
 * runs its callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DismissCallback extends FunctionReferenceBase implements Callback2 {
    public final ScopeWrapper scope;
    public final MutableState pending;
    public final int kind;

    public DismissCallback(ScopeWrapper scope, MutableState pending, int kind) {
        super(0, LanguageSupport.class, "cancelPendingRequest", "cancelPendingRequest(Lunnamed/ScopeWrapper;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LanguageSupport.cancelPendingRequest(this.scope, this.pending);
        return kotlin.Unit.INSTANCE;
    }
}
