/*
 * The first commit's Java form of EmptyStateContent (see EmptyStates.kt): showMessage takes the
 * changed flags and the default-argument mask first, then the composer, the modifier (left out
 * with mask bit 2), the title and the message.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EmptyStateMessage {
    private EmptyStateMessage() {
    }

    public static void showMessage(int changed, int defaults, Composer composer, Modifier modifier, String title, String message) {
        EmptyStates.EmptyStateContent(title, message, modifier, MangledCalls.real(composer), changed, defaults);
    }
}
