/*
 * One callback class covers several settings changes, with variant choosing the expected value
 * type and the view-model lambda to launch. Every branch casts the argument and null-checks object
 * values. It then hands $ds, $userUseCase and a lambda built from $vm and the value to
 * ComposeHelpers2.launchFlagEffect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SheetActionLambda implements sj1 {

    public final int variant;
    public final CoroutineScope $ds;
    public final MutableState $userUseCase;

    public final SettingsRepository $vm;

    public SheetActionLambda(SettingsRepository vm, CoroutineScope ds, MutableState userUseCase, int variant) {
        super();
        this.variant = variant;
        this.$vm = vm;
        this.$ds = ds;
        this.$userUseCase = userUseCase;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            // Variants 0, 4 and 5 use ValueLambda with sub-variants 1, 2 and 3, and variant 1 uses
            // sub-variant 4, so each value type has its own ValueLambda case.
            case 0: {
                ThemeVariant colorTheme = (ThemeVariant) value;
                // A null theme throws NullPointerException before anything is launched.
                colorTheme.getClass();
                ComposeHelpers2.launchFlagEffect($ds, $userUseCase, new ValueLambda($vm, colorTheme, null, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ColorPalette3 mode = (ColorPalette3) value;
                mode.getClass();
                ComposeHelpers2.launchFlagEffect($ds, $userUseCase, new ValueLambda($vm, mode, null, 4));
                return Unit.INSTANCE;
            }
            case 2: {
                // Unboxing throws NullPointerException on a null Boolean; variants 2 and 3 differ
                // only in the BoolLambda sub-variant, 1 and 0.
                boolean enabled = (Boolean) value;
                ComposeHelpers2.launchFlagEffect($ds, $userUseCase, new BoolLambda($vm, enabled, null, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean enabled = (Boolean) value;
                ComposeHelpers2.launchFlagEffect($ds, $userUseCase, new BoolLambda($vm, enabled, null, 0));
                return Unit.INSTANCE;
            }
            case 4: {
                ThemeMode themeMode = (ThemeMode) value;
                themeMode.getClass();
                ComposeHelpers2.launchFlagEffect($ds, $userUseCase, new ValueLambda($vm, themeMode, null, 2));
                return Unit.INSTANCE;
            }
            case 5: {
                AccentColor accent = (AccentColor) value;
                accent.getClass();
                ComposeHelpers2.launchFlagEffect($ds, $userUseCase, new ValueLambda($vm, accent, null, 3));
                return Unit.INSTANCE;
            }
            case 6: {
                // Variant 6 and every variant above it take a Float and use FloatLambda,
                // sub-variant 0 here and 1 in the default branch.
                float amount = (Float) value;
                ComposeHelpers2.launchFlagEffect($ds, $userUseCase, new FloatLambda($vm, amount, null, 0));
                return Unit.INSTANCE;
            }
            default: {
                float amount = (Float) value;
                ComposeHelpers2.launchFlagEffect($ds, $userUseCase, new FloatLambda($vm, amount, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
