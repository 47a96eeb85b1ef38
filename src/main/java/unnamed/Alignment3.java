/*
 * The first commit's name for the class of the app's shared screen pieces, in their compiled form
 * (the arguments, then the composer, the changed flags and the default-argument mask). The empty
 * state under its four names (emptyState, EmptyState, notice, a) is EmptyStateMessage.showMessage;
 * the action button under its four names (button, filledButton, primaryButton, actionButton),
 * the section header (SectionHeader, header), the titled card (titled) and the group label (g)
 * are the composables of SharedComposables.kt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Alignment3 {
    private Alignment3() {
    }

    /** An empty list's title and message (changed and default mask first, as showMessage takes them). */
    public static void emptyState(int changed, int defaults, Composer composer, Modifier modifier, String title, String message) {
        EmptyStateMessage.showMessage(changed, defaults, composer, modifier, title, message);
    }

    public static void EmptyState(int changed, int defaults, Composer composer, Modifier modifier, String title, String message) {
        EmptyStateMessage.showMessage(changed, defaults, composer, modifier, title, message);
    }

    public static void notice(int changed, int defaults, Composer composer, Modifier modifier, String title, String message) {
        EmptyStateMessage.showMessage(changed, defaults, composer, modifier, title, message);
    }

    public static void a(int changed, int defaults, Composer composer, Modifier modifier, String title, String message) {
        EmptyStateMessage.showMessage(changed, defaults, composer, modifier, title, message);
    }

    /** The action button: text, click action, modifier, enabled (mask bit 8 leaves it enabled), icon (left out). */
    public static void button(String text, Function0 onClick, Modifier modifier, boolean enabled, Object icon, Composer composer, int changed, int defaults) {
        SharedComposables.AppActionButton(text, onClick, modifier, enabled, icon, MangledCalls.real(composer), changed, defaults);
    }

    public static void filledButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Object icon, Composer composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Object icon, Composer composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    public static void actionButton(String text, Function0 onClick, Modifier modifier, boolean enabled, Object icon, Composer composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /** A section's header: title, subtitle, action on a click of the row, trailing content, modifier. */
    public static void SectionHeader(String title, String subtitle, Function0 action, Function2 trailing, Modifier modifier, Composer composer, int changed, int defaults) {
        SharedComposables.SectionHeader(title, subtitle, action, trailing, modifier, MangledCalls.real(composer), changed, defaults);
    }

    public static void header(String title, String subtitle, Function0 action, Function2 trailing, Modifier modifier, Composer composer, int changed, int defaults) {
        SectionHeader(title, subtitle, action, trailing, modifier, composer, changed, defaults);
    }

    /** A card titled with title and subtitle around content; a click on it runs onClick. */
    public static void titled(String title, String subtitle, Function0 onClick, Function2 content, Modifier modifier, Composer composer, int changed, int defaults) {
        SharedComposables.TitledCard(title, subtitle, onClick, content, modifier, MangledCalls.real(composer), changed, defaults);
    }

    /** The label over a group; a null modifier is the plain Modifier. */
    public static void g(String text, Modifier modifier, Composer composer, int changed) {
        SharedComposables.GroupLabel(text, modifier, MangledCalls.real(composer), changed, modifier == null ? 2 : 0);
    }

    /** The alignment a status message is placed by in its space (Button.showStatusMessage): the middle. */
    public static final androidx.compose.ui.Alignment defaultAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
}
