/*
 * `ReceiverImpl` is the first commit's name for compose's semantics property setters on a
 * SemanticsPropertyReceiver: contentDescription, stateDescription, heading and liveRegion (see
 * Checks).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ReceiverImpl {
    private ReceiverImpl() {
    }

    /** receiver.contentDescription = description */
    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    /** receiver.stateDescription = description */
    public static void setStateDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(receiver, description);
    }

    /** receiver.heading() */
    public static void markHeading(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    /** receiver.liveRegion = mode (0 Polite, 1 Assertive) */
    public static void setLiveRegion(SemanticsPropertyReceiver receiver, int mode) {
        Checks.checkIndexed(receiver, mode);
    }
}
