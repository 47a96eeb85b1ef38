/*
 * The name NetworkUtils gives the app's shared screen pieces for its course and curriculum cards, in
 * their compiled form (arguments, composer, changed flags, default mask): titledRow is the section
 * header row (Alignment3.SectionHeader: title, subtitle, click action, trailing content, modifier;
 * its mask 24 leaves out the trailing content and the modifier), errorView the error view with a
 * retry button (x80.b), emptyView the empty state (Alignment3.emptyState). Same shapes and masks.
 * (Not in the first commit. DEFAULT_SHAPE, the cards' shape (NetworkUtils' ShapeStyle, a Shape), is
 * material's medium shape, the default shape of a card: a guess, the value is in no file.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardComponents {
    /** The cards' shape: material3's ShapeDefaults.Medium (a card's default shape). */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = androidx.compose.material3.ShapeDefaults.INSTANCE.getMedium();

    private CardComponents() {
    }

    /** Alignment3.SectionHeader. */
    public static void titledRow(String title, String subtitle, Function0 action, Function2 trailing, Modifier modifier, Composer composer, int changed, int defaults) {
        Alignment3.SectionHeader(title, subtitle, action, trailing, modifier, composer, changed, defaults);
    }

    /** x80.b: the error view with a retry button. */
    public static void errorView(String message, qj1 onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
        x80.b(message, onRetry, modifier, composer, changed, defaults);
    }

    /** Alignment3.emptyState. */
    public static void emptyView(int changed, int defaults, Composer composer, Modifier modifier, String title, String message) {
        Alignment3.emptyState(changed, defaults, composer, modifier, title, message);
    }
}
