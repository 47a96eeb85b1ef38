/*
 * The reads QuestionInstructionValidator makes of a question body (Answer.data): string fields, the
 * answer options, the numbered item lists, the dialogue lines and the blanks. Each hands on to the
 * app's existing reader of that part (ComposeHelpersKt, UiUtils2.parseOptions,
 * ArtistPageUi.buildItemList, ExerciseJson.dialogueLines); the blanks are read here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class QuestionDataReader {
    private QuestionDataReader() {
    }

    /** The field's text, or "" when it is absent or not a primitive. */
    public static String getStringOrDefault(JsonObject json, String key) {
        return ComposeHelpersKt.getStringOrDefault(json, key);
    }

    public static String getStringOrEmpty(JsonObject json, String key) {
        return ComposeHelpersKt.getStringOrEmpty(json, key);
    }

    /** The element's items when it is an array, else none. */
    public static List<JsonElement> asListOrEmpty(JsonElement element) {
        return ComposeHelpersKt.asListOrEmpty(element);
    }

    /** The answer options of a choice question. */
    public static List<ImageOption> parseOptions(JsonObject data) {
        return UiUtils2.parseOptions(data);
    }

    /** The numbered texts under key (tokens, steps, left_items, right_items), as IdTextItems. */
    public static ArrayList<IdTextItem> parseNumberedTexts(JsonObject data, String key) {
        return ArtistPageUi.buildItemList(data, key);
    }

    /** The dialogue lines ("lines": speaker, text, is_missing), in order. */
    public static ArrayList<DialogueLineRef> parseDialogLines(JsonObject data) {
        return new ArrayList<>(ExerciseJson.dialogueLines(data));
    }

    /**
     * The blanks of a blank question, in order. GUESS: "blanks" is an array of objects with the
     * BlankRef fields id, label, hint and key; an element that is not an object is skipped and a
     * missing string reads as "".
     */
    public static ArrayList<BlankRef> parseBlanks(JsonObject data) {
        ArrayList<BlankRef> blanks = new ArrayList<>();
        for (JsonElement element : ComposeHelpersKt.asListOrEmpty(data == null ? null : (JsonElement) data.get("blanks"))) {
            JsonObject blank = ComposeHelpersKt.asObjectOrNull(element);
            if (blank == null) {
                continue;
            }
            Integer id = ComposeHelpersKt.intOrNull((JsonElement) blank.get("id"));
            blanks.add(new BlankRef(id == null ? 0 : id, getStringOrDefault(blank, "label"), getStringOrDefault(blank, "hint"), getStringOrDefault(blank, "key")));
        }
        return blanks;
    }
}
