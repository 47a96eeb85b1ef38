/*
 * Restart block of ByteMath.segmentedTabBar: runs it again with the captured arguments when its scope is
 * invalidated (real Compose restarts the group with its own Composer, wrapped as the ec0 the
 * function takes).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SegmentedTabBarRestart implements Function2<Composer, Integer, Unit> {
    public final List tabs;
    public final String selectedKey;
    public final ValueCallback onSelect;
    public final int changed;

    public SegmentedTabBarRestart(List tabs, String selectedKey, ValueCallback onSelect, int changed) {
        this.tabs = tabs;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ByteMath.segmentedTabBar(this.tabs, this.selectedKey, this.onSelect, androidx.compose.ui.Modifier.Companion, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
