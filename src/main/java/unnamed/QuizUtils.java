/*
 * App helper facade (R8 merged). Members are added by the helpers whose files call them.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class QuizUtils {
    private QuizUtils() {
    }

    /** value with one decimal, as Compose's geometry toString writes it (toStringAsFixed(1)). */
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /**
     * True when an answer is the report that the question's media could not be presented: a JSON
     * object whose media_exemption is "presentation_unavailable" (built by StoryFailureKt). Such
     * answers are saved like others but need the server's presentation receipt.
     */
    public static boolean isMediaUnavailable(JsonElement answer) {
        return answer instanceof JsonObject
                && "presentation_unavailable".equals(ComposeHelpersKt.contentOrNull(((JsonObject) answer).get("media_exemption")));
    }
}
