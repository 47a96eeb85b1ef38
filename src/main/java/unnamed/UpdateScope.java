/*
 * Stores a complete argument set for ComposeUiUtils.Screen and repeats that call whenever invoke
 * is given a composer. The first argument of invoke is cast to Composer and the second is ignored.
 * Every label value makes the identical call, so label never changes the behavior. The change mask
 * is ORed with 1 and passed through ComposeFlags.updateChangedFlags before Screen receives it. All
 * captured values are final and are reused on every invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class UpdateScope implements TwoArgSuspendFunction {
    /**
     * Chooses a switch branch, but all three branches make the same call.
     */
    public final int label;
    public final LanguageRepository $onAccept;
    public final SettingsRepository $background;
    public final Integer $density;
    public final Modifiers $columns;
    public final DataHolder $active;
    public final InvokeFunction $page;
    public final Callback2 $item;
    public final Callback2 $onClick;
    public final Callback2 $contentPadding;
    public final Callback2 $placeholder;
    public final Callback2 $path;
    public final Callback2 $foreground;
    public final InvokeFunction $onDecline;
    public final Callback2 $verticalArrangement;
    public final Callback2 $horizontalArrangement;
    public final InvokeFunction $pageHeader;
    /**
     * The change mask from construction. Each call sets its lowest bit before passing it on.
     */
    public final int $$changed;

    /**
     * The parameters map to fields by position rather than by name, so languageRepository becomes
     * $onAccept and gesturesController becomes $background. Screen receives the fields in this
     * same order.
     */
    public UpdateScope(LanguageRepository languageRepository, SettingsRepository gesturesController, Integer density, Modifiers columnsConfig, DataHolder activeState, InvokeFunction page, Callback2 item, Callback2 onClick, Callback2 contentPadding, Callback2 placeholder, Callback2 path,
            Callback2 foreground, InvokeFunction onDecline, Callback2 verticalArrangement, Callback2 horizontalArrangement, InvokeFunction pageHeader, int changed, int label) {
        this.label = label;
        this.$onAccept = languageRepository;
        this.$background = gesturesController;
        this.$density = density;
        this.$columns = columnsConfig;
        this.$active = activeState;
        this.$page = page;
        this.$item = item;
        this.$onClick = onClick;
        this.$contentPadding = contentPadding;
        this.$placeholder = placeholder;
        this.$path = path;
        this.$foreground = foreground;
        this.$onDecline = onDecline;
        this.$verticalArrangement = verticalArrangement;
        this.$horizontalArrangement = horizontalArrangement;
        this.$pageHeader = pageHeader;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        switch (i) {
            case 0:
                // For example, a changed value of 6 becomes 7 before it goes to
                // updateChangedFlags.
                ComposeUiUtils.Screen(this.$onAccept, this.$background, this.$density, this.$columns, this.$active, this.$page, this.$item, this.$onClick, this.$contentPadding, this.$placeholder, this.$path, this.$foreground, this.$onDecline, this.$verticalArrangement, this.$horizontalArrangement, this.$pageHeader, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                ComposeUiUtils.Screen(this.$onAccept, this.$background, this.$density, this.$columns, this.$active, this.$page, this.$item, this.$onClick, this.$contentPadding, this.$placeholder, this.$path, this.$foreground, this.$onDecline, this.$verticalArrangement, this.$horizontalArrangement, this.$pageHeader, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
            default:
                ComposeUiUtils.Screen(this.$onAccept, this.$background, this.$density, this.$columns, this.$active, this.$page, this.$item, this.$onClick, this.$contentPadding, this.$placeholder, this.$path, this.$foreground, this.$onDecline, this.$verticalArrangement, this.$horizontalArrangement, this.$pageHeader, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
