/*
 * Supplies one of four small composable contents from a shared settings state, chosen by index.
 * Index 0 shows the theme preset's label as text. Indexes 1 and 2 show a SettingsSwitch for
 * soundEnabled and blindMode, and any other index shows one for autoBlindModeWithTalkBack. The
 * AppSettings value is read on every call, so each content reflects the settings at the time it is
 * drawn.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ReceiptLabelContent implements TwoArgSuspendFunction {
    public final int index;
    public final State state;

    public ReceiptLabelContent(State state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // unnamed.TwoArgSuspendFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        State stateHolder3 = this.state;
        // Any index other than 0, 1 or 2 falls to the default case, so an out-of-range index still
        // draws the autoBlindModeWithTalkBack switch rather than failing.
        switch (index) {
            case 0:
                {
                    ec0 composer = (ec0) composerArg;
                    // Every case skips its body when the changed flags show no change and the
                    // composer allows skipping.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        TextComponents.Text(((AppSettings) stateHolder3.getValue()).themePreset.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    ec0 composer = (ec0) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        Dispatchers4.SettingsSwitch(((AppSettings) stateHolder3.getValue()).soundEnabled, null, false, null, null, composer, 48, 124);
                    }
                    return unit;
                }
            case 2:
                {
                    ec0 composer = (ec0) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        Dispatchers4.SettingsSwitch(((AppSettings) stateHolder3.getValue()).blindMode, null, false, null, null, composer, 48, 124);
                    }
                    return unit;
                }
            default:
                {
                    ec0 composer = (ec0) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        Dispatchers4.SettingsSwitch(((AppSettings) stateHolder3.getValue()).autoBlindModeWithTalkBack, null, false, null, null, composer, 48, 124);
                    }
                    return unit;
                }
        }
    }
}
