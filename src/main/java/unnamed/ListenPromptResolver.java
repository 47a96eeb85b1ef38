/*
 * Chooses the text spoken for a listening exercise answer, trying sources in a fixed order and
 * returning the first usable one. An explicit speech text wins, then the content's speak_text.
 * After that, fill-blank exercises rebuild the passage with each blank replaced from the card's
 * answers, and choose exercises use the card's display string. Every other case, including mode 1
 * on an image-choice exercise, yields the empty string and never null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class ListenPromptResolver {
    /**
     * Marks a blank as the literal {blank}, two or more underscores, one or more ellipsis
     * characters, or three or more dots; it is used only when TextChecks.DEFAULT_PATTERN finds no
     * match in the text.
     */
    public static final Regex blankPattern = new Regex("\\{blank\\}|_{2,}|\u2026+|\\.{3,}");

    public static final String resolvePrompt(Answer answer) {
        // Throws NullPointerException for a null answer before any field is read.
        answer.getClass();
        JsonObject card = answer.card;
        String type = answer.type;
        JsonObject content = answer.content;
        String textForSpeech = answer.speechText;
        if (!TextUtils2.isBlank(textForSpeech)) {
            return textForSpeech;
        }

        String speakText = ComposeHelpersKt.getStringOrDefault(content, "speak_text");
        boolean speakTextBlank = TextUtils2.isBlank(speakText);
        String resolved = null;
        // A blank speak_text is treated like a missing one, so the later fallbacks still run.
        if (speakTextBlank) {
            speakText = null;
        }
        if (speakText != null) {
            return speakText;
        }
        Integer idx = answer.mode;
        // The branches below run unless mode is 1 and the type is listen_and_choose_image; that
        // combination goes straight to the empty string.
        if (idx == null || idx.intValue() != 1 || !ComposeHelpers2.equalsNullSafe(type, "listen_and_choose_image")) {
            if (ComposeHelpers2.equalsNullSafe(type, "listen_and_fill_blank")) {
                JsonObject blanks = ComposeHelpersKt.asObjectOrNull(card != null ? (JsonElement) card.get("blanks") : null);
                if (blanks != null) {
                    Iterable blankItems = ComposeHelpersKt.asListOrEmpty((JsonElement) content.get("blanks"));
                    ArrayList ids = new ArrayList<>(ListMapper.collectionSizeOrDefault(blankItems, 10));
                    for (JsonElement item : (Iterable<JsonElement>) blankItems) {
                        JsonObject itemObj = ComposeHelpersKt.asObjectOrNull(item);
                        String str;
                        if (itemObj != null) {
                            str = ComposeHelpersKt.getStringOrDefault(itemObj, "id");
                        } else {
                            str = null;
                        }
                        // A content blank without an id still takes its place as the empty string,
                        // so ids keeps one entry per content blank, in order.
                        if (str == null) {
                            str = "";
                        }
                        ids.add(str);
                    }
                    IndexHolder matched = new IndexHolder();
                    String text = ComposeHelpersKt.getStringOrDefault(content, "text");
                    if (TextUtils2.isBlank(text)) {
                        text = ComposeHelpersKt.getStringOrDefault(content, "passage");
                    }
                    if (text == null) {
                        text = "";
                    }
                    Regex defaultPattern = TextChecks.DEFAULT_PATTERN;
                    String replaced = (!defaultPattern.containsMatchIn(text) ? ListenPromptResolver.blankPattern : defaultPattern)
                            .replace(text, (kotlin.jvm.functions.Function1) new DispatchFunction(ids, matched, blanks, 10));
                    // Only use the filled-in text when every blank was replaced and each one has a non-blank answer
                    allBlanksFilled: {
                        // Example: two content blanks a and b in a text with two markers give
                        // matched.count 2, equal to ids.size(). If the card's blanks entry for b
                        // is an empty list, the loop breaks out, resolved stays null and the
                        // method returns the empty string. With no content blanks the count must
                        // be 0.
                        if (!TextUtils2.isBlank(text) && matched.index == ids.size()) {
                            if (!ids.isEmpty()) {
                                int size = ids.size();
                                int index = 0;
                                while (index < size) {
                                    Object id = ids.get(index);
                                    index++;
                                    JsonElement first = (JsonElement) ListUtils.firstOrNull(ComposeHelpersKt.asListOrEmpty((JsonElement) blanks.get((String) id)));
                                    if (first == null) {
                                        break allBlanksFilled;
                                    }
                                    JsonObject obj = ComposeHelpersKt.asObjectOrNull(first);
                                    if (obj == null || TextUtils2.isBlank(ComposeHelpersKt.getStringOrDefault(obj, "text"))) {
                                        break allBlanksFilled;
                                    }
                                }
                            }
                            resolved = replaced;
                        }
                    }
                    if (resolved != null) {
                        return resolved;
                    }
                }
            } else if (ComposeHelpers2.equalsNullSafe(type, "listen_and_choose") || ComposeHelpers2.equalsNullSafe(type, "listen_and_choose_image")) {
                // A null card leaves resolved null, which also ends in the empty string.
                if (card != null) {
                    resolved = ComposeHelpersKt.getStringOrEmpty(card, "display");
                }
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        return "";
    }
}
