/*
 * Builds one lesson-section card as a column. The column holds a header row, then an optional
 * progress bar, then an optional action button. The header row holds a badge, a weighted text
 * column with a numbered title and a subtitle, and a second column with the section icon and the
 * lesson count. All inputs are final fields set at construction, so d only reads them, and showing
 * new values needs a new instance. Every container is set up by the same fixed run of composer
 * calls, and each block must be moved as a whole unit.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;

public final class LessonSectionContent implements vj1 {
    /**
     * Nullable. When it is null, or when lessonCount is not positive, the progress bar is not
     * built and the card goes straight to the optional button.
     */
    public final Integer completedLessons;
    public final int lessonCount;
    /**
     * Chooses the badge colour (field r of the s70.a colours when true, field h otherwise), is
     * passed into SectionBadgeContent, and alone decides whether the action button is added.
     */
    public final boolean isActive;
    public final boolean isBusy;
    public final String actionLabel;
    public final qj1 onAction;
    public final SectionItem section;
    public final String icon;

    public LessonSectionContent(Integer completedLessons, int lessonCount, boolean isActive, boolean isBusy, String actionLabel, qj1 onAction, SectionItem section, String icon) {
        this.completedLessons = completedLessons;
        this.lessonCount = lessonCount;
        this.isActive = isActive;
        this.isBusy = isBusy;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.section = section;
        this.icon = icon;
    }

    /**
     * The three arguments are cast to h80, ec0 and Integer, and an argument of the wrong type
     * throws ClassCastException. Whichever branch runs, the result is always bd5.a.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        ec0 composer = (ec0) composerArg;
        int intValue = (Integer) changedArg;
        Integer zero = 0;
        scope.getClass();
        // The full card is skipped only when the changed bits masked with 0x11 equal exactly 16
        // (0x10 set, 0x01 clear) and composer.F() is true; then only composer.S() runs. A value
        // such as 17 or 0 takes the full path.
        if ((intValue & 0x11) == 16 && composer.F()) {
            composer.S();
        } else {
            // Outer column: header row, optional progress bar, optional action button
            composer.Y(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = qw3.c;
            BiasAlignment.Horizontal startAlignment = jz.v;
            go2 columnPolicy = f80.a(verticalArrangement, startAlignment, composer);
            composer.Y(-1323940314);
            int hash = composer.P;
            CompositionLocalMap locals = composer.n();
            ComposeUiNode.Companion.getClass();
            oc0 nodeFactory = sb0.b;
            Modifier modifier = zq2.i;
            la0 columnContent = zd1.W(modifier);
            composer.b0();
            // Either composer.m(nodeFactory) or composer.l0() runs, chosen by composer.O, and the
            // same test guards te.u below. The row and both inner columns repeat this exact
            // sequence.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            gb0 setPolicy = sb0.f;
            ou4.k(composer, setPolicy, columnPolicy);
            gb0 setLocals = sb0.e;
            ou4.k(composer, setLocals, locals);
            gb0 setHash = sb0.g;
            if (composer.O || !o22.w(composer.O(), hash)) {
                te.u(hash, composer, hash, setHash);
            }
            te.v(composer, columnContent, composer, zero, 2058660585);
            // Header row: badge, title/description and lesson counter
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.f(modifier, 1.0F), 13.0F);
            BiasAlignment.Vertical centerVertically = jz.t;
            ho spacing = new ho(10.0F, true, cd.t);
            composer.Y(693286680);
            go2 rowPolicy = h64.a(spacing, centerVertically, composer);
            composer.Y(-1323940314);
            int rowHash = composer.P;
            CompositionLocalMap rowLocals = composer.n();
            la0 rowContent = zd1.W(rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            ou4.k(composer, setPolicy, rowPolicy);
            ou4.k(composer, setLocals, rowLocals);
            if (composer.O || !o22.w(composer.O(), rowHash)) {
                te.u(rowHash, composer, rowHash, setHash);
            }
            te.v(composer, rowContent, composer, zero, 2058660585);
            Modifier badgeModifier = androidx.compose.foundation.layout.c.o(modifier, 42.0F);
            RoundedCornerShape badgeShape = x54.a(14.0F);
            boolean isActive = this.isActive;
            long badgeColor;
            if (isActive) {
                composer.Y(1538378790);
                badgeColor = AppColors.r(composer.k(s70.a));
                composer.r(false);
            } else {
                composer.Y(1538472162);
                badgeColor = AppColors.h(composer.k(s70.a));
                composer.r(false);
            }
            f05.a(badgeModifier, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, qw3.i(composer, -1436340993, new SectionBadgeContent(1, isActive)), composer, 12582918, 120);
            if (!(1.0F > 0.0)) {
                j.i(te.k("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // The weight is min(1.0, Float.MAX_VALUE) = 1.0 with fill set to true. As the only
            // weighted child of the row, the text column takes whatever width the badge and the
            // counter column leave.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            composer.Y(-483455358);
            go2 textColumnPolicy = f80.a(verticalArrangement, startAlignment, composer);
            composer.Y(-1323940314);
            int textColumnHash = composer.P;
            CompositionLocalMap textColumnLocals = composer.n();
            la0 textColumnContent = zd1.W(weight);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            ou4.k(composer, setPolicy, textColumnPolicy);
            ou4.k(composer, setLocals, textColumnLocals);
            if (composer.O || !o22.w(composer.O(), textColumnHash)) {
                te.u(textColumnHash, composer, textColumnHash, setHash);
            }
            te.v(composer, textColumnContent, composer, zero, 2058660585);
            SectionItem section = this.section;
            CourseSectionDto info = section.info;
            // The title is a fixed prefix, then orderIndex, then a separator, then info.title. For
            // orderIndex 3 and the title Greetings it reads prefix, 3, separator, Greetings. It is
            // drawn with typography field i and weight mh1.r.
            String title = "\u0628\u062e\u0634 " + info.orderIndex + " \u2022 " + info.title;
            ProvidableCompositionLocal localTypography = vb5.a;
            TextStyle titleStyle = ((Typography) composer.k(localTypography)).getTitleSmall();
            w02.c(title, null, 0L, 0L, mh1.r, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            String description = section.info.descriptionFa;
            // Fall back to a generic description when the section has none
            String subtitle = ey4.Q(description)
                    ? "\u0645\u0647\u0627\u0631\u062a\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0631\u0627 \u0642\u062f\u0645\u200c\u0628\u0647\u200c\u0642\u062f\u0645 \u06cc\u0627\u062f \u0645\u06cc\u200c\u06af\u06cc\u0631\u06cc."
                    : description;
            ProvidableCompositionLocal localColors = s70.a;
            // The subtitle colour is field s of the same s70.a colour set that supplies the badge
            // colour.
            long subtitleColor = AppColors.s(composer.k(localColors));
            TextBlocks.BodyText(subtitle, null, ((Typography) composer.k(localTypography)).getBodySmall(), subtitleColor, null, 0, 2, 0, null, null, null, composer, 1572864, 1970);
            // The four te.x calls come in the reverse order of the te.v calls. This one follows
            // the text column's content, the next two follow the counter column and then the
            // header row, and the last follows the button. Reordering them changes which container
            // the later content falls into.
            te.x(composer, false, true, false, false);
            BiasAlignment.Horizontal endAlignment = jz.w;
            composer.Y(-483455358);
            go2 counterPolicy = f80.a(verticalArrangement, endAlignment, composer);
            composer.Y(-1323940314);
            int counterHash = composer.P;
            CompositionLocalMap counterLocals = composer.n();
            la0 counterContent = zd1.W(modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            ou4.k(composer, setPolicy, counterPolicy);
            ou4.k(composer, setLocals, counterLocals);
            if (composer.O || !o22.w(composer.O(), counterHash)) {
                te.u(counterHash, composer, counterHash, setHash);
            }
            te.v(composer, counterContent, composer, zero, 2058660585);
            String icon = this.icon;
            SharedComposables.SectionIcon(48, 0, composer, androidx.compose.foundation.layout.c.o(modifier, 26.0F), icon, icon);
            int lessonCount = this.lessonCount;
            String countText = te.j(lessonCount, " \u062f\u0631\u0633");
            TextStyle countStyle = ((Typography) composer.k(localTypography)).getLabelMedium();
            w02.c(countText, null, 0L, 0L, mh1.q, null, 0L, new y25(3), 0L, 0, false, 0, 0, null, countStyle, composer, 196608, 0, 64990);
            te.x(composer, false, true, false, false);
            te.x(composer, false, true, false, false);
            Integer completed = this.completedLessons;
            // For example, 4 completed out of 10 lessons builds the bar, but 4 out of 0 takes the
            // else branch. A null count takes the else branch too, and that branch adds nothing.
            if (completed != null && lessonCount > 0) {
                composer.Y(-1040760887);
                composer.Y(-1633490746);
                // The bitwise | calls both composer.f(completed) and composer.d(lessonCount) every
                // time, whereas || would stop at the first true result.
                boolean changed = composer.f(completed) | composer.d(lessonCount);
                Object remembered = composer.O();
                // A new ProgressLambda is created and passed to composer.i0 only when an input
                // changed or the slot holds wb0.a. Otherwise the value from composer.O() is used
                // as it is, so the lambda instance persists while both counts stay the same.
                if (changed || remembered == wb0.a) {
                    remembered = new ProgressLambda(lessonCount, 0, completed);
                    composer.i0(remembered);
                }
                qj1 progress = (qj1) remembered;
                composer.r(false);
                // The bar gets the lambda, a modifier built from 1.0F and then 8.0F, and colours a
                // and r from s70.a. Colour r is the same colour the active badge uses.
                ut3.c(progress,
                        androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(modifier, 1.0F), 8.0F),
                        AppColors.a(composer.k(localColors)), AppColors.r(composer.k(localColors)), composer, 48, 16);
                composer.r(false);
            } else {
                composer.Y(-1040429342);
                composer.r(false);
            }
            // The button is added only for the active section. Its enabled flag is the inverse of
            // isBusy, so a busy active section still shows a button, but a disabled one.
            if (isActive) {
                composer.Y(-1040379556);
                boolean enabled = !this.isBusy;
                Modifier buttonModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.f(modifier, 1.0F),
                        12.0F);
                Collections2.ActionButton(this.actionLabel, this.onAction, buttonModifier, enabled, null, null, composer, 384, 48);
                composer.r(false);
            } else {
                composer.Y(-1040144638);
                composer.r(false);
            }
            te.x(composer, false, true, false, false);
        }
        return bd5.a;
    }
}
