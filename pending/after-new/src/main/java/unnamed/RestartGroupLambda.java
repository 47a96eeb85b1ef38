/*
 * The restart block of ByteMath's composables under the first commit's merged name (kind 7:
 * segmentedTabBar): runs the composable again with the captured arguments when its scope is
 * invalidated. Kind 9 (sectionList's, built with status, query, view model, onOpen) is not written:
 * sectionList's types are in no file yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartGroupLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final ValueCallback onSelect;
    public final List tabs;
    public final String selectedKey;
    public final Modifier modifier;

    public RestartGroupLambda(int changed, int kind, ValueCallback onSelect, List tabs, String selectedKey, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.onSelect = onSelect;
        this.tabs = tabs;
        this.selectedKey = selectedKey;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ByteMath.segmentedTabBar(this.tabs, this.selectedKey, this.onSelect, this.modifier, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
