/*
 * The restart block ThemeDefaults.ProvideTheme leaves in its restart scope (kind 7): when the scope
 * is invalidated, Compose calls it with its composer and ProvideTheme runs again with the same
 * arguments and the caller's flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvideThemeUpdate implements Function2<Composer, Integer, Unit> {
    public final ThemeMode themeMode;
    public final ThemeVariant themeVariant;
    public final boolean roundedCorners;
    public final AppSettings settings;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ProvideThemeUpdate(ThemeMode themeMode, ThemeVariant themeVariant, boolean roundedCorners, AppSettings settings,
            Function2 content, int changed, int kind) {
        this.themeMode = themeMode;
        this.themeVariant = themeVariant;
        this.roundedCorners = roundedCorners;
        this.settings = settings;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (this.kind != 7) {
            throw new IllegalStateException("no restart block of kind " + this.kind);
        }
        ThemeDefaults.ProvideTheme(this.themeMode, this.themeVariant, this.roundedCorners, this.settings, this.content,
                (ec0) ec0.wrap(composer), ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
