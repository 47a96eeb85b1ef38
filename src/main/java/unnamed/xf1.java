/*
 * Hand-on for `xf1`, the first commit's short name for a class that held, among app functions,
 * painterResource, MaterialTheme's colour scheme and typography reads and Intrinsics.areEqual.
 * The compiled code reads the theme's values as fields named by letters (the values in
 * declaration order, as AppColors and TypographyNames name them); Q and T give those reads.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class xf1 {
    /** A course language's flag emoji, null when it has none (LanguageFlags.emoji): ComposeLambda2 kind 3. */
    public static String W(String code) {
        return LanguageFlags.emoji(code);
    }

    /** The language's flag in modifier's box (J19NamesKt.LanguageFlag); the first commit's call puts the ints first. */
    public static void f(int changed, int defaults, Composer composer, androidx.compose.ui.Modifier modifier, String code,
            Object unused) {
        J19NamesKt.LanguageFlag(code, modifier, composer, 0);
    }


    private xf1() {
    }

    /** A labelled busy line (modifier, spoken label, unused; ScreenContent5Widgets.labeledProgress), compiled form. */
    public static void l(Modifier modifier, String label, Object unused, Composer composer, int changed, int defaults) {
        ScreenContent5Widgets.labeledProgress(modifier, label, composer);
    }

    /** Modifier.selectableGroup(): a row of radio-role options (ComposeHelpers2's option selector). */
    public static Modifier d0(Modifier modifier) {
        return SelectableGroupKt.selectableGroup(modifier);
    }

    /** painterResource(id). */
    public static Painter Z(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, MangledCalls.real(composer), 0);
    }

    /** Intrinsics.areEqual. */
    /** Material's refresh icon (Icons.Filled.Refresh): "fetch the image again", the review tab. */
    public static androidx.compose.ui.graphics.vector.ImageVector S() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static boolean K(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The loading view (modifier, message, the screen's kind; SharedComposables.LoadingContent), compiled form. */
    public static void m(Modifier modifier, String message, Object kind, Composer composer, int changed, int defaults) {
        SharedComposables.LoadingContent(modifier, message, kind, MangledCalls.real(composer), changed, defaults);
    }

    /** The Boolean a state holds. */
    public static boolean t(State<?> state) {
        return (Boolean) state.getValue();
    }

    /** MaterialTheme.colorScheme, read by its letters. */
    public static Colors Q(Composer composer) {
        return new Colors(MaterialTheme.INSTANCE.getColorScheme(MangledCalls.real(composer), 0));
    }

    /** MaterialTheme.typography, read by its letters. */
    public static Styles T(Composer composer) {
        return new Styles(MaterialTheme.INSTANCE.getTypography(MangledCalls.real(composer), 0));
    }

    /** The colours of a ColorScheme the compiled code reads, as packed longs. */
    public static final class Colors {
        /** primary. */
        public final long a;
        /** secondary. */
        public final long f;
        /** onSurfaceVariant. */
        public final long s;
        /** error. */
        public final long w;

        Colors(ColorScheme scheme) {
            a = AppColors.a(scheme);
            f = AppColors.f(scheme);
            s = AppColors.s(scheme);
            w = AppColors.w(scheme);
        }
    }

    /** The text styles of a Typography the compiled code reads. */
    public static final class Styles {
        /** titleLarge. */
        public final TextStyle g;
        /** titleSmall. */
        public final TextStyle i;
        /** bodyLarge. */
        public final TextStyle j;
        /** bodyMedium. */
        public final TextStyle k;
        /** bodySmall. */
        public final TextStyle l;
        /** labelLarge. */
        public final TextStyle m;
        /** labelMedium. */
        public final TextStyle n;

        Styles(Typography typography) {
            g = typography.getTitleLarge();
            i = typography.getTitleSmall();
            j = typography.getBodyLarge();
            k = typography.getBodyMedium();
            l = typography.getBodySmall();
            m = typography.getLabelLarge();
            n = typography.getLabelMedium();
        }
    }
}
