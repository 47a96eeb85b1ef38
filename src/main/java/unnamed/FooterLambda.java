/*
 * The foot of a grammar rule page (ScopeTask kind 0, which hands it the busy flag, the study action
 * and the status text): the first commit's study footer, ContentRenderLambda branch 1 (the "studied"
 * button, labelled by the rule's progress and the busy flag, with the status text under it).
 * (Not in the first commit; written from its builder.)
 */
package unnamed;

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
        return new ContentRenderLambda(this.rules, this.onToggle, this.bookmarked, this.label, this.kind)
                .d(itemScope, ec0.wrap(composer), changed);
    }
}
