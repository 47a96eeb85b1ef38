/*
 * Restart blocks of ComposeHelpers2: kind 4 runs renderLoadState again with its state, view
 * model, holder and continue callback, kind 0 renderTile with its theme variant, settings,
 * modifier and click callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FirstLessonLambda implements uj1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final qj1 callback;
    public final int changed;
    public final int kind;

    public FirstLessonLambda(Object first, Object second, Object third, qj1 callback, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        ec0 composer = (ec0) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                ComposeHelpers2.renderLoadState((LanguageRepository) first, (SettingsRepository) second, (DataHolder) third, callback, composer, flags);
                break;
            default:
                ComposeHelpers2.renderTile((ThemeVariant) first, (AppSettings) second, (androidx.compose.ui.Modifier) third, callback, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
