/*
 * The practice screen's checks of a question's media, as SessionTask case 1 reads them when it
 * rebuilds the media exemptions of a completed offline round: an unanswered question is exempted
 * ("presentation_unavailable", the value StoryFailureKt and QuizUtils.isMediaUnavailable use) when it
 * carries media, and only when nothing else about it is broken.
 * (Not in the first commit; written from its one reader and its neighbours. GUESS: which
 * questions count as carrying media, and what counts as a blocking issue.)
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class PracticeUi {
    private static final String[] MEDIA_KEYS = {"audio_url", "audio", "image_url", "image", "images", "video_url"};

    private PracticeUi() {
    }

    /** The media exemption a question left unanswered gets, or null when it carries no media. */
    public static String mediaExemption(Answer question, Object accessibilityMode) {
        String type = question.type == null ? "" : question.type.toLowerCase(java.util.Locale.ROOT);
        boolean media = type.contains("listen") || type.contains("audio") || type.contains("image") || type.contains("picture")
                || hasMedia(question.data) || hasMedia(question.payload) || hasMedia(question.spec);
        return media ? "presentation_unavailable" : null;
    }

    /** Why a question can't be counted at all (no type, or no content), or null. */
    public static String blockingIssue(Answer question) {
        if (question.type == null || question.type.trim().isEmpty()) {
            return "unknown_type";
        }
        if (question.data == null && question.payload == null && question.spec == null && question.text == null) {
            return "missing_content";
        }
        return null;
    }

    static boolean hasMedia(JsonObject object) {
        if (object == null) {
            return false;
        }
        for (String key : MEDIA_KEYS) {
            JsonElement value = (JsonElement) object.get(key);
            if (value != null && !(value instanceof kotlinx.serialization.json.JsonNull)) {
                return true;
            }
        }
        return false;
    }
}
