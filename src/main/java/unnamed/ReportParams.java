/*
 * The route arguments a problem report carries (DispatchedAction kind 7): each integer and string
 * argument of the app's routes (AppNavGraphBuilder, AuthNavKt) by its bundle key, with the report
 * parameter name it is sent under (snake_case, as the report's "selected_language_id"). The names
 * are not in any file: they follow the route placeholders (a guess, listed in the README's inferred
 * keys); the sign-in identifier is not sent.
 * (Not in the first commit; written from its reader, with only the members it reads.)
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

@SuppressWarnings("unchecked")
public final class ReportParams {
    public static final Map intArgumentKeys = new LinkedHashMap<String, String>();
    public static final Map stringArgumentKeys = new LinkedHashMap<String, String>();

    static {
        intArgumentKeys.put("languageId", "language_id");
        intArgumentKeys.put("unitId", "unit_id");
        intArgumentKeys.put("stepType", "step_type");
        intArgumentKeys.put("contentId", "content_id");
        intArgumentKeys.put("practiceSetId", "practice_set_id");
        intArgumentKeys.put("attemptId", "attempt_id");
        intArgumentKeys.put("storyId", "story_id");
        intArgumentKeys.put("lessonId", "lesson_id");
        intArgumentKeys.put("textbookId", "textbook_id");
        stringArgumentKeys.put("languageCode", "language_code");
        stringArgumentKeys.put("key", "key");
        stringArgumentKeys.put("slug", "slug");
        stringArgumentKeys.put("storyKey", "story_key");
        stringArgumentKeys.put("node", "node");
        stringArgumentKeys.put("game", "game");
        stringArgumentKeys.put("level", "level");
    }

    private ReportParams() {
    }

    /** The value as a JSON primitive, or null when there is none. */
    public static JsonPrimitive toPrimitive(Integer value) {
        return value == null ? null : JsonElementKt.JsonPrimitive(value);
    }

    /** The value as a JSON primitive, or null when there is none. */
    public static JsonPrimitive toPrimitive(String value) {
        return value == null ? null : JsonElementKt.JsonPrimitive(value);
    }
}
