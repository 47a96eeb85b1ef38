/*
 * Renders part of a list of theme entries as composable content, and the variant field picks one
 * of two bodies in d. Variant 0 emits an o22.i block whose content is a second instance of this
 * class, built with the variant-1 constructor. When there are ten or more themes, variant 0 then
 * adds a muted notice line below that block. Variant 1 emits a clickable header through o22.e,
 * followed by one o22.s row per theme. Both bodies cache their lambdas in the composer, so a
 * lambda is rebuilt only when one of its captured inputs changes or its slot is still empty.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ListContentLambda implements vj1 {

    // selects which composable body this instance runs
    public final int variant;
    /**
     * Variant 1 reads this as a List of ThemeEntry, while variant 0 only reads its size.
     */
    public final List themes;
    public final ColorScheme colors;
    public final boolean enabled;
    public final MutableState headerState;
    /**
     * Inverted into the editable flag passed to every row, so true makes all rows non-editable.
     */
    public final boolean locked;
    public final sj1 onThemeAction;
    public final MutableState themeState;

    /**
     * Builds the variant-0 instance. The second constructor takes the same seven values in a
     * different order, and that order alone selects variant 1.
     */
    public ListContentLambda(List themes, ColorScheme colors, boolean enabled, MutableState headerState, boolean locked, sj1 onThemeAction, MutableState themeState) {
        this.variant = 0;
        this.themes = themes;
        this.colors = colors;
        this.enabled = enabled;
        this.headerState = headerState;
        this.locked = locked;
        this.onThemeAction = onThemeAction;
        this.themeState = themeState;
    }

    @Override
    public final Object d(Object v1, Object v2, Object v3) {
        int variant = this.variant;
        Unit unit = bd5.a;
        Object empty = wb0.a;
        switch (variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) v1;
                ec0 composer = (ec0) v2;
                int intValue = (Integer) v3;
                itemScope.getClass();
                // The body is replaced by composer.S() only when intValue masked with 17 equals 16
                // and composer.F() is true. For example, 16 or 18 may skip, while 0 or 17 always
                // run the body.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // The content is a fresh variant-1 instance carrying this instance's state, so
                    // the header and rows are drawn inside this o22.i block. The first argument is
                    // a fixed string literal.
                    ComposeHelpers2.renderLabeledSection("\u062a\u0645\u200c\u0647\u0627\u06cc \u0645\u0646", qw3.i(composer, -1248531426, new ListContentLambda(this.enabled, this.headerState, this.themes, this.colors, this.locked, this.onThemeAction, this.themeState)), composer, 54);
                    // With 9 themes the else branch runs; with 10 or more themes the notice text
                    // is shown.
                    if (this.themes.size() >= 10) {
                        // Each branch opens its own group with composer.Y and closes it with
                        // composer.r(false), so both paths leave the composer at the same nesting
                        // depth.
                        composer.Y(1452006801);
                        TextStyle textStyle = ((Typography) composer.k(vb5.a)).getBodySmall();
                        long color = AppColors.mutedText(this.colors);
                        Modifier modifier = androidx.compose.foundation.layout.a.m(zq2.i, 12.0f, 6.0f);
                        composer.Y(1849434622);
                        // composer.O() returns the value stored in this slot. A SemanticsBlock is
                        // created and stored with i0 only when that value equals wb0.a, so later
                        // passes reuse the stored block.
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            remembered = new NoticeSemantics(15);
                            composer.i0(remembered);
                        }
                        sj1 properties = (sj1) remembered;
                        composer.r(false);
                        // The modifier is zq2.i padded by 12 and 6, wrapped by sd4.b with the
                        // remembered properties. The message is a fixed literal drawn in the muted
                        // color.
                        w02.c("\u0633\u0642\u0641 \u06f1\u06f0 \u062a\u0645 \u067e\u0631 \u0634\u062f\u0647. \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647\u0654 \u062a\u0645 \u062a\u0627\u0632\u0647\u060c \u06cc\u06a9\u06cc \u0631\u0627 \u062d\u0630\u0641 \u06a9\u0646.", sd4.b(modifier, false, properties), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                        composer.r(false);
                    } else {
                        composer.Y(1452301673);
                        composer.r(false);
                    }
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) v1;
                ec0 composer = (ec0) v2;
                int intValue = (Integer) v3;
                columnScope.getClass();
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.S();
                } else {
                    Role role = l54.of(0);
                    composer.Y(5004770);
                    MutableState headerState = this.headerState;
                    // composer.f reports whether headerState differs from the previous pass. If it
                    // does, or if the slot is still empty, a new ClickActionLambda over
                    // headerState replaces the cached one.
                    boolean changed = composer.f(headerState);
                    Object onClick = composer.O();
                    if (changed || onClick == empty) {
                        onClick = new ClickActionLambda(headerState, 4);
                        composer.i0(onClick);
                    }
                    qj1 clickAction = (qj1) onClick;
                    composer.r(false);
                    Modifier modifier = zq2.i;
                    boolean enabled = this.enabled;
                    // The header is clickable only when enabled is true, using the role and the
                    // cached click action. Its content is a ThemeHeaderContent built with the same
                    // enabled flag and colors.
                    ComposeHelpers2.renderCard(androidx.compose.foundation.a.g(modifier, enabled, null, role, clickAction, 2), qw3.i(composer, 1806260476, new ThemeHeaderContent(enabled, this.colors)), composer, 48, 0);
                    for (StateValue theme : (List<StateValue>) this.themes) {
                        // Each row's group is opened by composer.W with theme.key and is closed by
                        // the last composer.r(false) in the loop body.
                        composer.W(1700820346, theme.id);
                        ComposeHelpers2.renderSpacer(0, composer);
                        boolean editable = !this.locked;
                        composer.Y(-1633490746);
                        sj1 onThemeAction = this.onThemeAction;
                        // The non-short-circuit or makes both composer checks run on every pass.
                        // The first action is rebuilt when onThemeAction or the theme has changed.
                        boolean actionChanged = composer.f(onThemeAction) | composer.h(theme);
                        Object action = composer.O();
                        if (actionChanged || action == empty) {
                            action = new ThemeItemAction(onThemeAction, 1, theme);
                            composer.i0(action);
                        }
                        qj1 firstAction = (qj1) action;
                        MutableState themeState = this.themeState;
                        // te.y is called with the composer, false, the same group key and
                        // themeState. Its result, or-ed with composer.h(theme), decides whether a
                        // new ThemeItemAction over theme and themeState replaces the cached one.
                        boolean stateChanged = te.y(composer, false, -1633490746, themeState) | composer.h(theme);
                        Object stateAction = composer.O();
                        if (stateChanged || stateAction == empty) {
                            stateAction = new ThemeItemAction(theme, 2, themeState);
                            composer.i0(stateAction);
                        }
                        qj1 secondAction = (qj1) stateAction;
                        composer.r(false);
                        // The row receives the theme, the editable flag, the action built from
                        // onThemeAction and the action built from themeState, in that order.
                        ComposeHelpers2.renderChoiceItem(theme, editable, firstAction, secondAction, composer, 0);
                        composer.r(false);
                    }
                }
                return unit;
            }
        }
    }

    public ListContentLambda(boolean enabled, MutableState headerState, List themes, ColorScheme colors, boolean locked, sj1 onThemeAction, MutableState themeState) {
        this.variant = 1;
        this.enabled = enabled;
        this.headerState = headerState;
        this.themes = themes;
        this.colors = colors;
        this.locked = locked;
        this.onThemeAction = onThemeAction;
        this.themeState = themeState;
    }
}
