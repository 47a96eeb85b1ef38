/*
 * The restart block of ByteMath's composables under the first commit's merged name (kind 7:
 * segmentedTabBar): runs the composable again with the captured arguments when its scope is
 * invalidated. Kind 9: sectionList's, built with status, query, view model, onOpen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns one of two ByteMath composables with the arguments captured when it was built. kind picks
 * which one. Each constructor fills only its own call's fields and leaves the other call's fields
 * null.
 */
public final class RestartGroupLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final ValueCallback onSelect;
    public final List tabs;
    public final String selectedKey;
    public final Modifier modifier;
    public final LearningLevel status;
    public final String query;
    public final LanguageRepository viewModel;
    public final Callback2 onOpen;

    public RestartGroupLambda(int changed, int kind, ValueCallback onSelect, List tabs, String selectedKey, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.onSelect = onSelect;
        this.tabs = tabs;
        this.selectedKey = selectedKey;
        this.modifier = modifier;
        this.status = null;
        this.query = null;
        this.viewModel = null;
        this.onOpen = null;
    }

    /** Kind 9: sectionList's restart. */
    public RestartGroupLambda(LearningLevel status, String query, LanguageRepository viewModel, Callback2 onOpen, int changed, int kind) {
        // The argument order differs from the tab-bar constructor: here changed and kind come
        // last. A call written for the other order would store kind as changed.
        this.changed = changed;
        this.kind = kind;
        this.onSelect = null;
        this.tabs = null;
        this.selectedKey = null;
        this.modifier = null;
        this.status = status;
        this.query = query;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only kind 9 goes to sectionList. Every other kind, 7 included, redraws segmentedTabBar,
        // so that object must have been built with the first constructor. The Integer argument is
        // not read.
        if (this.kind == 9) {
            // changed | 1 sets the low bit of the captured flags, Compose's force flag.
            // updateChangedFlags prepares them for the repeated call, so the body runs again
            // instead of being skipped.
            ByteMath.sectionList(this.status, this.query, this.viewModel, this.onOpen, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ByteMath.segmentedTabBar(this.tabs, this.selectedKey, this.onSelect, this.modifier, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
