/*
 * Hand-on for `vf4`, the first commit's short name for a class holding, among app composables,
 * kotlin's set operators and foundation's selectable modifier.
 */
package unnamed;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class vf4 {
    private static final MethodHandle SELECTABLE = MangledCalls.find(SelectableKt.class, "selectable-XHw0xAI", Modifier.class,
            Modifier.class, boolean.class, boolean.class, Role.class, Function0.class);

    private vf4() {
    }

    /** set + elements. */
    public static Set J(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** set + element. */
    public static Set K(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** set - elements. */
    public static Set E(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /**
     * The mascot composable in its compiled call form (modifier, mood, description, composer,
     * changed flags, default mask: 2 leaves the mood, 4 the description to their defaults).
     */
    public static void e(Modifier modifier, LessonFeedback mood, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Mascots.Mascot(modifier, mood, contentDescription, composer, changed, defaults);
    }

    /** modifier.selectable(selected, enabled, role, onClick). */
    public static Modifier P(Modifier modifier, boolean selected, boolean enabled, Role role, Function0 onClick) {
        try {
            return (Modifier) SELECTABLE.invokeExact(modifier, selected, enabled, role, onClick);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /**
     * A course's generic language icon (material's Filled.Language): ComposeLambda2 kind 3 shows it
     * for a language course without a flag (a school course shows rc1.T's icon).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return androidx.compose.material.icons.filled.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The celebration over the league badge (WeeklyLeagueUtils.lastWeekResult): I1Ui.celebration. GUESS. */
    public static void j(RewardIconType type, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        I1Ui.celebration(type, modifier, composer);
    }
}
