/*
 * Restart block of ByteMath.lazyColumn: runs it again with the captured arguments when its scope is
 * invalidated (real Compose restarts the group with its own Composer, wrapped as the ec0 the
 * function takes).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.gestures.FlingBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one ByteMath.lazyColumn call so the Compose runtime can replay that
 * call when its recompose scope is invalidated; all fields are final, so each replay uses the
 * values of the call that built it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyColumnRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final LazyListState state;
    public final Insets contentPadding;
    public final androidx.compose.foundation.layout.Arrangement.Vertical arrangement;
    public final androidx.compose.ui.Alignment.Horizontal alignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final ValueCallback content;
    // The caller's changed flags as first passed; invoke adjusts them before each replay instead
    // of reusing them raw.
    public final int changed;
    // Default mask, handed back unchanged so parameters that were defaulted on the first call stay
    // defaulted on every replay.
    public final int defaults;

    public LazyColumnRestart(Modifier modifier, LazyListState state, Insets contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, ValueCallback content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer argument is ignored; changed | 1 sets the lowest flag bit, which
        // compiled Compose uses to force the body to run rather than skip, and updateChangedFlags
        // then adapts the flags for a restart.
        ByteMath.lazyColumn(this.modifier, this.state, this.contentPadding, this.arrangement, this.alignment, this.flingBehavior, this.userScrollEnabled, this.content, (ec0) ec0.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
