/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. The constructor that ran fixes mode, which picks ProvideContentColorTextStyle for 0 or
 * Decoration for 1. The second invoke argument is read as a number and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class DelayedInvoker extends ComposableLambdaBase2 implements TwoArgSuspendFunction {
    public final int mode;
    public final long delayMillis;
    public final TextStyle scheduler;
    public final TwoArgSuspendFunction action;
    public final int flags;

    public DelayedInvoker(long j, TextStyle textStyle, TwoArgSuspendFunction twoArgSuspendFunction, int i) {
        super(2);
        this.mode = 0;
        this.delayMillis = j;
        this.scheduler = textStyle;
        this.action = twoArgSuspendFunction;
        this.flags = i;
    }

    /**
     * In this constructor the fourth argument is not stored; the fifth becomes flags.
     */
    public DelayedInvoker(long j, TextStyle textStyle, TwoArgSuspendFunction twoArgSuspendFunction, int i, int i2) {
        super(2);
        this.mode = 1;
        this.delayMillis = j;
        this.scheduler = textStyle;
        this.action = twoArgSuspendFunction;
        this.flags = i2;
    }

    @Override // unnamed.TwoArgSuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Mode 0 sets bit 1 on its stored flags before updateChangedFlags.
                int changedFlags = ResultKt.updateChangedFlags(this.flags | 1);
                Surface.ProvideContentColorTextStyle(this.delayMillis, this.scheduler, this.action, composer, changedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // In mode 1 the changed flags always come from 1 alone, while the stored flags go
                // to Decoration unchanged as a separate argument.
                int changedFlags2 = ResultKt.updateChangedFlags(1);
                int i2 = this.flags;
                TextFieldDefaults.Decoration(this.delayMillis, this.scheduler, this.action, composer2, changedFlags2, i2);
                return unit;
        }
    }
}
