/*
 * Renders one paragraph of text as a composable body. It tags the paragraph's text with the fa-IR
 * locale and draws it in a theme style enlarged by density. It also hooks two
 * ExperimentStateUpdater callbacks, one onto the layout modifier and one as the text layout
 * callback. Both callbacks take the same three inputs, so a change to any of them rebuilds both
 * together.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import java.util.Map;

public final class LocalizedLabelContent implements uj1 {
    public final StoryParagraph resolver;
    public final ColorScheme colors;
    public final Map firstMap;
    public final Map secondMap;
    public final Density density;

    public LocalizedLabelContent(StoryParagraph resolver, ColorScheme colors, Map firstMap, Map secondMap, Density density) {
        this.resolver = resolver;
        this.colors = colors;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.density = density;
    }

    @Override
    public final Object f(Object composerObj, Object changed) {
        ec0 composer = (ec0) composerObj;
        // When the low two bits of changed equal 2 and composer.F() is true, the body stops after
        // composer.S() and draws nothing.
        if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
            composer.S();
            return bd5.a;
        }
        StoryParagraph resolver = this.resolver;
        AnnotatedString annotated = LocalizedText.withLocale(resolver.text, "fa-IR");
        TextStyle style = ((Typography) composer.k(vb5.a)).getBodyLarge();
        Density density = this.density;
        // GUESS: the first commit's density.g() read as Compose Density's font scale (tb3 is in no file).
        // Font size and line height are 17 and 28 scaled by density.getFontScale(); with g() at 2 they become
        // 34 and 56 before going to cz4.n.
        TextStyle scaled = TextStyleSpec.copy(style, 0L, cz4.n(density.getFontScale() * 17.0f, 4294967296L), null, null, 0L, null, 0, 2, cz4.n(density.getFontScale() * 28.0f, 4294967296L), null, 16580605);
        long color = AppColors.s(this.colors);
        Modifier base = androidx.compose.foundation.layout.c.f(zq2.i, 1.0F);
        composer.Y(-1746271574);
        Map firstMap = this.firstMap;
        // Bitwise | instead of || makes every composer.h call run, even after an earlier one has
        // returned true.
        boolean firstChanged = composer.h(firstMap) | composer.h(resolver);
        Map secondMap = this.secondMap;
        boolean inputsChanged = firstChanged | composer.h(secondMap);
        Object cached = composer.O();
        Object empty = wb0.a;
        if (inputsChanged || cached == empty) {
            // A new callback is built only when an input changed or composer.O() returned the
            // wb0.a sentinel; its last argument 2 differs from the 3 used for the text layout
            // callback below.
            cached = new ExperimentStateUpdater(firstMap, resolver, secondMap, 2);
            composer.i0(cached);
        }
        sj1 layoutCallback = (sj1) cached;
        composer.r(false);
        Modifier layoutModifier = androidx.compose.ui.layout.a.d(base, layoutCallback);
        composer.Y(-1746271574);
        boolean inputsChanged2 = composer.h(firstMap) | composer.h(resolver) | composer.h(secondMap);
        Object cached2 = composer.O();
        if (inputsChanged2 || cached2 == empty) {
            cached2 = new ExperimentStateUpdater(firstMap, resolver, secondMap, 3);
            composer.i0(cached2);
        }
        sj1 textLayoutCallback = (sj1) cached2;
        composer.r(false);
        w02.d(annotated, layoutModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textLayoutCallback, scaled, composer, 0, 65528);
        return bd5.a;
    }
}
