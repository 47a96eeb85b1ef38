/*
 * The foot of a grammar rule page (ScopeTask kind 0): the bookmark button with the caller's label,
 * filled while the rule is bookmarked; a tap calls the toggle. GUESS: no file shows it.
 * (Not in the first commit; written from its builder.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FooterLambda implements Function3<Object, Object, Object, Object> {
    public final GrammarRules rules;
    public final boolean bookmarked;
    public final Callback2 onToggle;
    public final String label;
    public final int kind;

    public FooterLambda(GrammarRules rules, boolean bookmarked, Callback2 onToggle, String label, int kind) {
        this.rules = rules;
        this.bookmarked = bookmarked;
        this.onToggle = onToggle;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ListParts.bookmarkButton(this.bookmarked, this.label, this.onToggle, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
