/*
 * Restart block of ComposeHelpers2.renderLabeledSection (kind 0): runs it again with the same
 * title and content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for a recompose scope: when invoked with a composer, it calls
 * ComposeHelpers2.renderLabeledSection again with the title, content and changed flags it
 * captured.
 */
public final class NodeLambda implements uj1 {
    public final String sectionTitle;
    public final la0 sectionContent;
    public final int changed;
    public final int kind;

    public NodeLambda(String sectionTitle, la0 sectionContent, int changed, int kind) {
        this.sectionTitle = sectionTitle;
        this.sectionContent = sectionContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        // Setting bit 1 forces this rerun so renderLabeledSection does not skip, and
        // updateChangedFlags adjusts the captured parameter bits for the new pass.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers2.renderLabeledSection(sectionTitle, sectionContent, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
