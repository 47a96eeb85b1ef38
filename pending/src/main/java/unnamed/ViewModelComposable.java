/*
 * Composable lambda that redraws ViewModelScreen with the captured view model, four actions and
 * padding, and both variant branches make the same call. The changed flags are the captured
 * $$changed with bit 0 set, passed through updateChangedFlags. The caller's Integer argument is
 * only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewModelComposable implements Function2 {
    public final int variant;
    public final Action $onSecond;
    public final Action $onFirst;
    public final CoroutineUseCase $viewModel;
    public final int $$changed;
    public final Action $onThird;

    public final Action $onFourth;
    public final Function3 $padding;

    public ViewModelComposable(CoroutineUseCase $viewModel, Action $onFirst, Action $onSecond,
                               Action $onThird, Action $onFourth, Function3 $padding, int $$changed,
                               int variant) {
        this.variant = variant;
        this.$viewModel = $viewModel;
        this.$onFirst = $onFirst;
        this.$onSecond = $onSecond;
        this.$onThird = $onThird;
        this.$onFourth = $onFourth;
        this.$padding = $padding;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer $composer;
        int $changed;
        switch (variant) {
            case 0:
                $composer = (Composer) a;
                ((Integer) b).getClass();
                // For example, a captured $$changed of 6 becomes 7 before updateChangedFlags.
                $changed = CommonUtils.updateChangedFlags($$changed | 1);
                ScrollAnimations.ViewModelScreen($viewModel, $onFirst, $onSecond, $onThird, $onFourth, $padding, $composer, $changed);
                return Unit.INSTANCE;
            default:
                $composer = (Composer) a;
                ((Integer) b).getClass();
                $changed = CommonUtils.updateChangedFlags($$changed | 1);
                ScrollAnimations.ViewModelScreen($viewModel, $onFirst, $onSecond, $onThird, $onFourth, $padding, $composer, $changed);
                return Unit.INSTANCE;
        }
    }

}
