/*
 * Hand-on type for `ComposeSetup`, the window set-up an activity runs before it sets its Compose
 * content: androidx.activity's edge-to-edge display (EdgeToEdge.enable, Kotlin's enableEdgeToEdge).
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class ComposeSetup {
    private ComposeSetup() {
    }

    /** Draws the activity edge to edge with the default system bar styles. */
    public static void configure(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
