/*
 * Emits one of fifteen text-based layouts, chosen by kind and filled from label. Each call casts
 * its three arguments to a scope, a composer and an int flag, and requires the scope to be
 * non-null. It then either draws through w02.c, TextDirectionHelper.DirectionalText, DialogHost.show or
 * Alignment3.EmptyState, or calls S on the composer when the flag test allows. Several kinds build
 * a lambda only when the composer's O returns the shared ComposeColors.EMPTY marker and hand the
 * new one to i0; otherwise they use what O returned.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TooltipScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import kotlin.jvm.functions.Function1;

public final class TextComposable implements vj1 {
    public final int kind;
    public final String label;

    public TextComposable(int i, String str) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // kind is fixed at construction and only selects a branch; every value from 14 upward
        // falls to the default empty-state branch.
        switch (this.kind) {
            case 0:
                ValueScaler valueScaler = (ValueScaler) obj;
                ec0 composer = (ec0) obj2;
                int i = ((Integer) obj3).intValue();
                // getClass on a null scope throws NullPointerException, so every branch needs a
                // non-null first argument even though the scope is otherwise unused.
                valueScaler.getClass();
                // The body is drawn unless the flag's bits under mask 17 equal exactly 16 and F
                // also returns true. Flag 0 gives 0 and draws, flag 17 gives 17 and draws, and
                // flag 16 gives 16 and leaves the choice to F. Most later branches repeat this
                // test.
                if ((i & 17) != 16 || !composer.F()) {
                    // Only the label and a text style are set, the style being field m of the tb5
                    // held under LocalColors; every other argument stays zero or null.
                    w02.c(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(LocalColors.INSTANCE)).getLabelLarge(), composer, 0, 0, 65534);
                } else {
                    composer.S();
                }
                return bd5.a;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ec0 composer2 = (ec0) obj2;
                int i2 = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                if ((i2 & 17) != 16 || !composer2.F()) {
                    // Text color comes from the AppColors under ColorsLocal, and the modifier is
                    // layout.a.l applied to EmptyModifier with 16.
                    long j = AppColors.textColor(composer2.k(ColorsLocal.INSTANCE));
                    Modifier l = androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 16.0f);
                    String str = this.label;
                    w02.c(str, l, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                } else {
                    composer2.S();
                }
                return bd5.a;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ec0 composer3 = (ec0) obj2;
                int i3 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                if ((i3 & 17) != 16 || !composer3.F()) {
                    // The same label-only rendering as kinds 4 and 10, with no modifier, color or
                    // style.
                    w02.c(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.S();
                }
                return bd5.a;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                ec0 composer4 = (ec0) obj2;
                int i4 = ((Integer) obj3).intValue();
                lazyItemScope3.getClass();
                if ((i4 & 17) != 16 || !composer4.F()) {
                    // Kinds 3, 6, 7, 8, 9 and 13 all pass 1849434622 to Y before reading O.
                    composer4.Y(1849434622);
                    Object composeColors = ComposeColors.EMPTY;
                    Object nextSlot = composer4.O();
                    // A new ComparatorLambda(12) is made only when O returns the EMPTY marker
                    // itself, compared by identity; it is handed to i0 and then given to te.f.
                    if (nextSlot == composeColors) {
                        nextSlot = new ComparatorLambda(12);
                        composer4.i0(nextSlot);
                    }
                    // te.f wraps the cached lambda with both booleans false to form the modifier.
                    // The style is field k of the tb5 under LocalColors, as in kind 13.
                    w02.c(this.label, te.f(composer4, false, false, (InvokeFunction) nextSlot), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.k(LocalColors.INSTANCE)).getBodyMedium(), composer4, 0, 0, 65532);
                } else {
                    composer4.S();
                }
                return bd5.a;
            case 4:
                ValueScaler valueScaler2 = (ValueScaler) obj;
                ec0 composer5 = (ec0) obj2;
                int i5 = ((Integer) obj3).intValue();
                valueScaler2.getClass();
                if ((i5 & 17) != 16 || !composer5.F()) {
                    w02.c(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.S();
                }
                return bd5.a;
            case 5:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                ec0 composer6 = (ec0) obj2;
                int i6 = ((Integer) obj3).intValue();
                lazyItemScope4.getClass();
                if ((i6 & 17) != 16 || !composer6.F()) {
                    // Kind 5 renders through TextDirectionHelper.DirectionalText instead of w02.c, styled by field j
                    // of the tb5 under LocalColors.
                    TextStyle textStyle = ((Typography) composer6.k(LocalColors.INSTANCE)).getBodyLarge();
                    String str2 = this.label;
                    TextDirectionHelper.DirectionalText(str2, null, textStyle, 0L, null, 0, 0, 0, null, null, null, composer6, 0, 2042);
                } else {
                    composer6.S();
                }
                return bd5.a;
            case 6:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                ec0 composer7 = (ec0) obj2;
                int i7 = ((Integer) obj3).intValue();
                lazyItemScope5.getClass();
                if ((i7 & 17) != 16 || !composer7.F()) {
                    long j2 = AppColors.textColor(composer7.k(ColorsLocal.INSTANCE));
                    TextStyle textStyle3 = ((Typography) composer7.k(LocalColors.INSTANCE)).getBodySmall();
                    // The modifier chain starts from EmptyModifier, applies layout.c.f with 1.0,
                    // then layout.a.n with 0, 8 and a trailing 1, and is merged below with the
                    // cached semantics lambda.
                    Modifier n = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0f), 0.0f, 8.0f, 1);
                    composer7.Y(1849434622);
                    Object composeColors2 = ComposeColors.EMPTY;
                    Object nextSlot2 = composer7.O();
                    if (nextSlot2 == composeColors2) {
                        nextSlot2 = new SemanticsLambda(26);
                        composer7.i0(nextSlot2);
                    }
                    InvokeFunction invokeFunction = (InvokeFunction) nextSlot2;
                    // r(false) follows the lambda lookup and precedes its use, as in kinds 7 to 9;
                    // kinds 3 and 13 make no r call.
                    composer7.r(false);
                    // The merged modifier goes to w02.c with the color, style and y25(5)
                    // alignment; this is the only branch that passes an alignment.
                    Modifier merge = Semantics.merge(n, false, invokeFunction);
                    y25 alignment = new y25(5);
                    String str3 = this.label;
                    w02.c(str3, merge, j2, 0L, null, null, 0L, alignment, 0L, 0, false, 0, 0, null, textStyle3, composer7, 0, 0, 65016);
                } else {
                    composer7.S();
                }
                return bd5.a;
            case 7:
                ValueScaler valueScaler3 = (ValueScaler) obj;
                ec0 composer8 = (ec0) obj2;
                int i8 = ((Integer) obj3).intValue();
                valueScaler3.getClass();
                if ((i8 & 17) != 16 || !composer8.F()) {
                    composer8.Y(1849434622);
                    Object composeColors3 = ComposeColors.EMPTY;
                    Object nextSlot3 = composer8.O();
                    if (nextSlot3 == composeColors3) {
                        // Kinds 7, 8 and 9 differ only in the g63 value, 13, 12 and 14; each
                        // lambda becomes the ClearAndSetSemanticsElement used as the text's
                        // modifier.
                        nextSlot3 = new g63(13);
                        composer8.i0(nextSlot3);
                    }
                    InvokeFunction invokeFunction2 = (InvokeFunction) nextSlot3;
                    composer8.r(false);
                    ClearAndSetSemanticsElement clearAndSetSemanticsElement = new ClearAndSetSemanticsElement((Function1) invokeFunction2);
                    w02.c(this.label, clearAndSetSemanticsElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131068);
                } else {
                    composer8.S();
                }
                return bd5.a;
            case 8:
                ValueScaler valueScaler4 = (ValueScaler) obj;
                ec0 composer9 = (ec0) obj2;
                int i9 = ((Integer) obj3).intValue();
                valueScaler4.getClass();
                if ((i9 & 17) != 16 || !composer9.F()) {
                    composer9.Y(1849434622);
                    Object composeColors4 = ComposeColors.EMPTY;
                    Object nextSlot4 = composer9.O();
                    if (nextSlot4 == composeColors4) {
                        nextSlot4 = new g63(12);
                        composer9.i0(nextSlot4);
                    }
                    InvokeFunction invokeFunction3 = (InvokeFunction) nextSlot4;
                    composer9.r(false);
                    ClearAndSetSemanticsElement clearAndSetSemanticsElement2 = new ClearAndSetSemanticsElement((Function1) invokeFunction3);
                    w02.c(this.label, clearAndSetSemanticsElement2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131068);
                } else {
                    composer9.S();
                }
                return bd5.a;
            case 9:
                ValueScaler valueScaler5 = (ValueScaler) obj;
                ec0 composer10 = (ec0) obj2;
                int i10 = ((Integer) obj3).intValue();
                valueScaler5.getClass();
                if ((i10 & 17) != 16 || !composer10.F()) {
                    composer10.Y(1849434622);
                    Object composeColors5 = ComposeColors.EMPTY;
                    Object nextSlot5 = composer10.O();
                    if (nextSlot5 == composeColors5) {
                        nextSlot5 = new g63(14);
                        composer10.i0(nextSlot5);
                    }
                    InvokeFunction invokeFunction4 = (InvokeFunction) nextSlot5;
                    composer10.r(false);
                    ClearAndSetSemanticsElement clearAndSetSemanticsElement3 = new ClearAndSetSemanticsElement((Function1) invokeFunction4);
                    w02.c(this.label, clearAndSetSemanticsElement3, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131068);
                } else {
                    composer10.S();
                }
                return bd5.a;
            case 10:
                ValueScaler valueScaler6 = (ValueScaler) obj;
                ec0 composer11 = (ec0) obj2;
                int i11 = ((Integer) obj3).intValue();
                valueScaler6.getClass();
                if ((i11 & 17) != 16 || !composer11.F()) {
                    w02.c(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.S();
                }
                return bd5.a;
            case 11:
                TooltipScope dialogContent = (TooltipScope) obj;
                ec0 composer12 = (ec0) obj2;
                int i12 = ((Integer) obj3).intValue();
                dialogContent.getClass();
                // Kind 11 derives its own flag bits first. When neither bit 2 nor bit 4 is set,
                // bit 8 picks f or h on the content, and a true answer adds 4 while false adds 2.
                // For example, flag 0 calls f, and if that is true the flag becomes 4.
                if ((i12 & 6) == 0) {
                    i12 |= ((i12 & 8) == 0 ? composer12.f(dialogContent) : composer12.h(dialogContent)) ? 4 : 2;
                }
                // This test masks with 19 and compares to 18, so flag 4 from the example draws,
                // while flag 18 leaves the choice to F.
                if ((i12 & 19) != 18 || !composer12.F()) {
                    // The inner content is a ComposableLambda2 around LabelLambda(14, label). Only
                    // the flag bits under mask 14 are passed on, with 100663296 ORed in.
                    DialogHost.show(dialogContent, null, null, 0L, 0L, ComposableLambda2.create(composer12, -850223337, new LabelLambda(14, this.label)), composer12, (i12 & 14) | 100663296);
                } else {
                    composer12.S();
                }
                return bd5.a;
            case 12:
                ValueScaler valueScaler7 = (ValueScaler) obj;
                ec0 composer13 = (ec0) obj2;
                int i13 = ((Integer) obj3).intValue();
                valueScaler7.getClass();
                if ((i13 & 17) != 16 || !composer13.F()) {
                    // label acts only as a switch here. Null picks the first fixed string and any
                    // other value, even empty, picks the second; its own text is never shown.
                    w02.c(this.label == null ? "انصراف" : "بستن", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.S();
                }
                return bd5.a;
            case 13:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                ec0 composer14 = (ec0) obj2;
                int i14 = ((Integer) obj3).intValue();
                lazyItemScope6.getClass();
                if ((i14 & 17) != 16 || !composer14.F()) {
                    composer14.Y(1849434622);
                    Object composeColors6 = ComposeColors.EMPTY;
                    Object nextSlot6 = composer14.O();
                    if (nextSlot6 == composeColors6) {
                        // Kind 13 matches kind 3 except that the cached lambda is a
                        // SwitchDispatcher(3) instead of a ComparatorLambda(12).
                        nextSlot6 = new SwitchDispatcher(3);
                        composer14.i0(nextSlot6);
                    }
                    w02.c(this.label, te.f(composer14, false, false, (InvokeFunction) nextSlot6), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer14.k(LocalColors.INSTANCE)).getBodyMedium(), composer14, 0, 0, 65532);
                } else {
                    composer14.S();
                }
                return bd5.a;
            default:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                ec0 composer15 = (ec0) obj2;
                int i15 = ((Integer) obj3).intValue();
                lazyItemScope7.getClass();
                if ((i15 & 17) != 16 || !composer15.F()) {
                    // When TextUtils2.isBlank reports the label blank, the first title is used,
                    // otherwise the second; the last string is the same for every label.
                    Alignment3.EmptyState(48, 4, composer15, null, TextUtils2.isBlank(this.label) ? "هنوز داستانی نیست" : "داستانی پیدا نشد", "\u0639\u0646\u0648\u0627\u0646 \u06cc\u0627 \u062e\u0644\u0627\u0635\u0647\u0654 \u0641\u0627\u0631\u0633\u06cc \u0631\u0627 \u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u06a9\u0646.");
                } else {
                    composer15.S();
                }
                return bd5.a;
        }
    }

    /**
     * material3 Text in compiled form, under the name PaymentStatusComposable calls it by (the same
     * arguments as w02.c; fontStyle and textDecoration, passed null, stay at their defaults).
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        w02.c(text, modifier, color, fontSize, (androidx.compose.ui.text.font.FontWeight) fontWeight, null, letterSpacing, textAlign == 0 ? null : new y25(textAlign),
                lineHeight, overflow, softWrap, maxLines, 0, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
