/*
 * Holds one integer selector and, when f is called with a composer and an Integer of change bits,
 * runs the block that selector picks, returning bd5.a in every case. Each block first tests the
 * low two bits of the change value together with composer.F(). If that test passes, the block only
 * calls composer.S() and returns. Otherwise it makes one drawing call: pm1.b or tw1.a with an icon
 * value and a fixed string, w02.c with a fixed string, ComposeHelpersKt.IconBadge with a numeric
 * argument, qw3.b, QuestionImages.showMessage, or kf1.n for selector 0. The selector is set by the
 * constructor and never changes, so an instance always renders the same block.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import kotlin.Unit;

/**
 * Implements uj1 through its single method f, so an instance can be passed to any code expecting a
 * uj1; the selector is its only state.
 */
public final class ScreenContentLambda implements uj1 {
    /**
     * Set by the constructor; 0 to 28 each pick a numbered block, and any other value, such as 29
     * or -1, runs the default block.
     */
    public final int $id;

    public ScreenContentLambda(int n) {
        this.$id = n;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        ec0 composer;
        int $id = this.$id;
        // Only case 26 and the block after the switch use this modifier; the other blocks ignore
        // it.
        Modifier modifier = zq2.i;
        // Every path returns this same value, so the result never depends on the selector or on
        // whether the block was skipped.
        Unit unit = bd5.a;
        switch ($id) {
            // Handles selectors outside 0 to 28. Selector 0 does not come here; it drops out of
            // the switch to the block after it.
            default: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                // The skip test keeps only bits 0 and 1 of the change value. For n = 2 or n = 6 it
                // gives 2, and if composer.F() is true the block returns after composer.S(). For n
                // = 3 it gives 3, so the block always draws. The same test opens every block.
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                // Calls pm1.b with the rc1.U() value and a fixed string. The null, 0L and trailing
                // 48, 12 arguments match cases 25, 27 and 28, which change only the icon and the
                // string.
                pm1.b(rc1.U(), "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062f\u0627\u0633\u062a\u0627\u0646", null, 0L, composer, 48, 12);
                return unit;
            }
            // The icon comes from PlayWordIcon.vector.getValue() and is cast to py1, so that value
            // must be a py1 whenever this selector renders.
            case 28: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                pm1.b((ImageVector)PlayWordIcon.vector.getValue(), "\u067e\u062e\u0634 \u0648\u0627\u0698\u0647", null, 0L, composer, 48, 12);
                return unit;
            }
            // Same pm1.b shape as the default block, with bo2.u() as the icon and its own fixed
            // string.
            case 27: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                pm1.b(bo2.u(), "\u062e\u0631\u0648\u062c \u0627\u0632 \u062f\u0627\u0633\u062a\u0627\u0646", null, 0L, composer, 48, 12);
                return unit;
            }
            case 26: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                // Builds a modifier from zq2.i with c.d(modifier, 1.0f) and wraps it in navigationBarsPadding. It
                // passes that to qw3.b with jz.o, false and SpellingComposeUtils.footerLambda; the
                // trailing 3120 and 4 appear only in this call.
                qw3.b(WindowInsetsPadding_androidKt.navigationBarsPadding(c.d(modifier, 1.0f)), jz.o, false, SpellingComposeUtils.footerLambda, composer, 3120, 4);
                return unit;
            }
            case 25: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                // The only pm1.b call that passes null instead of a string, so this icon gets no
                // text argument.
                pm1.b(nn5.t(), null, null, 0L, composer, 48, 12);
                return unit;
            }
            case 24: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                // As in every w02.c block, only the first argument is specific to this selector.
                // The nulls, zeros, false and the trailing 6, 0, 131070 are identical across all
                // of them.
                w02.c("\u067e\u06cc\u0634\u0631\u0641\u062a \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0647 \u0647\u0645\u06cc\u0646 \u062d\u0633\u0627\u0628 \u062d\u0641\u0638 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u0627\u0628\u062a \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u06cc. \u062e\u0627\u0631\u062c \u0645\u06cc\u200c\u0634\u0648\u06cc\u061f",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            // Cases 24, 23, 20, 18, 17, 15, 14, 11, 10, 9, 8, 7, 6 and 4 all end in this same
            // w02.c call. A change to its argument list has to be repeated in each of them.
            case 23: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                w02.c("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628", null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 22: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                // Looks up a value with composer.k(s70.a), casts it to r70 and passes its field s
                // as the third argument. The final argument is then 2, where the IconBadge calls
                // that pass 0L use 6.
                ComposeHelpersKt.IconBadge(2131230876, null, AppColors.s(composer.k(s70.a)), composer, 0, 2);
                return unit;
            }
            // Body matches case 12 exactly; keeping the two identical keeps selectors 21 and 12
            // drawing the same badge.
            case 21: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                ComposeHelpersKt.IconBadge(2131230881, null, 0L, composer, 0, 6);
                return unit;
            }
            case 20: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                w02.c("\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631 \u062d\u0627\u0644\u062a \u0646\u0627\u0628\u06cc\u0646\u0627\u06cc\u0627\u0646 \u0628\u0627 TalkBack",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 19: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                // Plain IconBadge form with 0L and a final 6, shared with cases 21, 16, 12 and 5;
                // only the numeric first argument differs between them.
                ComposeHelpersKt.IconBadge(2131230874, null, 0L, composer, 0, 6);
                return unit;
            }
            case 18: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                w02.c("\u062d\u0627\u0644\u062a \u0646\u0627\u0628\u06cc\u0646\u0627\u06cc\u0627\u0646 \u0631\u0627 \u062f\u0633\u062a\u06cc \u0631\u0648\u0634\u0646 \u0646\u06af\u0647 \u0645\u06cc\u200c\u062f\u0627\u0631\u062f.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 17: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                w02.c("\u062d\u0627\u0644\u062a \u0646\u0627\u0628\u06cc\u0646\u0627\u06cc\u0627\u0646", null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 16: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                ComposeHelpersKt.IconBadge(2131230892, null, 0L, composer, 0, 6);
                return unit;
            }
            case 15: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                w02.c("\u0635\u062f\u0627 \u0648 \u062a\u0644\u0641\u0638", null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 14: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                w02.c("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u0631\u0627\u06cc \u062a\u0623\u06cc\u06cc\u062f",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 13: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                // Same body as case 22, including the composer.k(s70.a) lookup, so selectors 22
                // and 13 render alike.
                ComposeHelpersKt.IconBadge(2131230876, null, AppColors.s(composer.k(s70.a)), composer, 0, 2);
                return unit;
            }
            case 12: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                ComposeHelpersKt.IconBadge(2131230881, null, 0L, composer, 0, 6);
                return unit;
            }
            case 11: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                w02.c("\u062d\u0630\u0641 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc", null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 10: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                w02.c("\u062f\u0631\u0633 \u0641\u0639\u0644\u06cc \u0648 \u067e\u0646\u062c \u062f\u0631\u0633 \u0628\u0639\u062f\u06cc \u0627\u0648\u0644\u0648\u06cc\u062a \u062f\u0627\u0631\u0646\u062f.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 9: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                w02.c("\u062f\u0627\u0646\u0644\u0648\u062f \u062e\u0648\u062f\u06a9\u0627\u0631 \u0622\u0641\u0644\u0627\u06cc\u0646",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 8: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                w02.c("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 7: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                w02.c("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0641\u0639\u0644\u06cc", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 6: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                w02.c("\u0628\u0627 \u0631\u0648\u0634\u0646 \u0628\u0648\u062f\u0646 \u0635\u0641\u062d\u0647\u200c\u062e\u0648\u0627\u0646 \u06af\u0648\u0634\u06cc\u060c \u062d\u0627\u0644\u062a \u0646\u0627\u0628\u06cc\u0646\u0627\u06cc\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0641\u0639\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 5: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                ComposeHelpersKt.IconBadge(2131230888, null, 0L, composer, 0, 6);
                return unit;
            }
            case 4: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                w02.c("\u0638\u0627\u0647\u0631 \u0628\u0631\u0646\u0627\u0645\u0647", null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
            case 3: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                // Uses tw1.a rather than pm1.b, with hf1.j0() as the icon. Case 2 makes exactly
                // the same call with the same string.
                tw1.a(hf1.j0(), "\u0628\u0633\u062a\u0646 \u0635\u0641\u062d\u0647\u200c\u06a9\u0644\u06cc\u062f", null, 0L, composer, 48, 12);
                return unit;
            }
            case 2: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                tw1.a(hf1.j0(), "\u0628\u0633\u062a\u0646 \u0635\u0641\u062d\u0647\u200c\u06a9\u0644\u06cc\u062f", null, 0L, composer, 48, 12);
                return unit;
            }
            case 1: {
                composer = (ec0)composerObject;
                int n = (Integer)changedObject;
                if ((n & 3) == 2 && composer.F()) {
                    composer.S();
                    return unit;
                }
                // The only selector that calls QuestionImages.showMessage, passing a fixed string,
                // the composer and 6.
                QuestionImages.showMessage("\u0627\u06cc\u0646 \u0633\u0624\u0627\u0644 \u0641\u0639\u0644\u0627\u064b \u0642\u0627\u0628\u0644 \u0627\u062c\u0631\u0627 \u0646\u06cc\u0633\u062a.", composer, 6);
                return unit;
            }
            // Empty label: control leaves the switch and runs the code below it. No other selector
            // reaches that code, because every other block returns inside the switch.
            case 0: 
        }
        // Repeats the casts and the skip test because this block sits outside the switch. Without
        // them composer would be unassigned here.
        composer = (ec0)composerObject;
        int n = (Integer)changedObject;
        if ((n & 3) == 2 && composer.F()) {
            composer.S();
            return unit;
        }
        // Gets a value from xf1.Z using a numeric argument and the composer, then hands it to
        // kf1.n. The modifier passed is built by c.o from zq2.i with 34.0f, and the flags are 432
        // and 120.
        kf1.n(xf1.Z(2131230984, composer), null, c.o(modifier, 34.0f), null, null, 0.0f, null, composer, 432, 120);
        return unit;
    }
}
