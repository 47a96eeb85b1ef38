/*
 * Wraps one of two composable calls as a two-argument function. argIndex 1, set by the first
 * constructor, renders PersianWeekdayKt.ProgressItem with a streak month, a label and a number
 * format; argIndex 0, set by the second constructor, renders AuthScreensKt.AuthPanel. The first
 * invoke argument is cast to ec0 and passed on as the composer, and both branches return bd5.a.
 * The two constructors fill first to fourth differently, and each branch reads the slots back in
 * its own order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.text.NumberFormat;
import kotlin.Unit;

public final class PairInvoker implements TwoArgSuspendFunction {
    public final int argIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Callback2 callback;

    /**
     * Fills the slots for the ProgressItem branch; dayCallback goes in fourth and is read back as
     * dayState.
     */
    public PairInvoker(StreakMonthDto streakMonthDto, String label, NumberFormat numberFormat, boolean flagOne, boolean flagTwo, Callback2 callback, Callback2 dayCallback, int variant) {
        this.argIndex = 1;
        this.first = streakMonthDto;
        this.second = label;
        this.third = numberFormat;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callback = callback;
        this.fourth = dayCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Real Compose passes its own Composer; the app reads it as an ec0 (see ec0.wrap).
        composerArg = ec0.wrap(composerArg); changedArg = ec0.wrap(changedArg);
        int i = this.argIndex;
        Object fourthValue = this.fourth;
        Unit unit = bd5.a;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                TwoArgSuspendFunction twoArgSuspendFunction = (TwoArgSuspendFunction) firstValue;
                InvokeFunction invokeFunction = (InvokeFunction) secondValue;
                InvokeFunction secondInvokeFunction = (InvokeFunction) thirdValue;
                Modifier modifier2 = (Modifier) fourthValue;
                ec0 composer = (ec0) composerArg;
                // The changed value comes from kf1.d0 with the fixed 27649; the ProgressItem
                // branch passes 9 instead.
                int changed = kf1.d0(27649);
                AuthScreensKt.AuthPanel(this.flagOne, this.flagTwo, twoArgSuspendFunction, invokeFunction, secondInvokeFunction, this.callback, modifier2, composer, changed);
                return unit;
            default:
                StreakMonthDto weekProgress = (StreakMonthDto) firstValue;
                String weekLabel = (String) secondValue;
                NumberFormat persianNumberFormat = (NumberFormat) thirdValue;
                Callback2 dayState = (Callback2) fourthValue;
                ec0 dayComposer = (ec0) composerArg;
                int dayChanged = kf1.d0(9);
                PersianWeekdayKt.ProgressItem(weekProgress, weekLabel, persianNumberFormat, this.flagOne, this.flagTwo, this.callback, dayState, dayComposer, dayChanged);
                return unit;
        }
    }

    /**
     * Fills the slots for the AuthPanel branch; the modifier goes in fourth.
     */
    public PairInvoker(boolean flagOne, boolean flagTwo, TwoArgSuspendFunction content, InvokeFunction onFirst, InvokeFunction onSecond, Callback2 callback, Modifier modifier, int variant) {
        this.argIndex = 0;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.first = content;
        this.second = onFirst;
        this.third = onSecond;
        this.callback = callback;
        this.fourth = modifier;
    }
}
