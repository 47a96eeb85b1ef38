/*
 * App helper facade (R8 merged). Members are added as their callers need them.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class QuizUtils {
    /** ScreenLambda's lock icon (material's Outlined.Lock), built on first use and kept here. */
    public static ImageVector starIcon;

    private QuizUtils() {
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) in its compiled form. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SelectableIconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled,
                (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content,
                MangledCalls.real(composer), changed, defaults);
    }

    /** An icon button showing icon (PlaybackProgressContent's seek buttons): PlayerButtons.iconActionButton. */
    public static void iconActionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, Object interactionSource, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlayerButtons.iconActionButton(onClick, modifier, enabled, icon, composer);
    }

    /** A filled icon button around content (PlaybackProgressContent's play/pause): PlayerButtons.contentButton. */
    public static void contentButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object shape, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlayerButtons.contentButton(onClick, modifier, enabled, content, composer);
    }

    /** SelectableIconButton under the name ComposeLambda's word row (kind 17) calls it by. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SelectableIconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** value with one decimal, as Compose's geometry toString writes it (toStringAsFixed(1)). */
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /**
     * The question's presentation revision: the presentation_revision its constraints name, or null
     * when it has none (StoryFailureKt shows and reports media failures only for questions that
     * have one; isValidReport checks a report's revision against the same value).
     */
    public static String getPresentationRevision(Answer question) {
        JsonObject constraints = question.constraints;
        return constraints == null ? null : ComposeHelpersKt.contentOrNull(constraints.get("presentation_revision"));
    }

    /** Material's KeyboardArrowDown icon (Icons.Filled.KeyboardArrowDown). */
    public static ImageVector getKeyboardArrowDownIcon() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }

    /** Material's Lightbulb icon (Icons.Filled.Lightbulb), beside the hint label. */
    public static ImageVector getLightbulbIcon() {
        return androidx.compose.material.icons.filled.LightbulbKt.getLightbulb(Icons.Filled.INSTANCE);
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

    /**
     * Whether a media report (an answer for which isMediaUnavailable holds) is well formed for its
     * question, as StoryFailureKt builds it: a presentation_failure object of version 1 with
     * retry_exhausted true, a non-blank reason and a non-empty list of failed_asset_ids; when the
     * question's constraints name a presentation_revision, the report's must be the same. The base
     * URL is the one the report's asset ids were resolved against (unused by this check).
     * GUESS: written from PracticeRepository.submitAnswers, its only caller.
     */
    public static boolean isValidReport(Answer question, JsonObject report, okhttp3.HttpUrl baseUrl, JsonObject constraints) {
        if (!isMediaUnavailable(report) || !(report.get("presentation_failure") instanceof JsonObject)) {
            return false;
        }
        JsonObject failure = (JsonObject) report.get("presentation_failure");
        if (!"1".equals(ComposeHelpersKt.contentOrNull(failure.get("version")))
                || !"true".equals(ComposeHelpersKt.contentOrNull(failure.get("retry_exhausted")))) {
            return false;
        }
        String reason = ComposeHelpersKt.contentOrNull(failure.get("reason"));
        if (reason == null || kotlin.text.StringsKt.isBlank(reason)) {
            return false;
        }
        if (!(failure.get("failed_asset_ids") instanceof kotlinx.serialization.json.JsonArray)
                || ((kotlinx.serialization.json.JsonArray) failure.get("failed_asset_ids")).isEmpty()) {
            return false;
        }
        for (JsonElement id : (kotlinx.serialization.json.JsonArray) failure.get("failed_asset_ids")) {
            String text = ComposeHelpersKt.contentOrNull(id);
            if (text == null || kotlin.text.StringsKt.toIntOrNull(text) == null) {
                return false;
            }
        }
        String revision = constraints == null ? null : ComposeHelpersKt.contentOrNull(constraints.get("presentation_revision"));
        return revision == null || revision.equals(ComposeHelpersKt.contentOrNull(failure.get("presentation_revision")));
    }

    /**
     * An Iranian mobile number in international form, "+989123456789", from any of the usual
     * spellings ("09123456789", "9123456789", "989123456789", "00989123456789", "+98 912 345 6789",
     * Persian or Arabic digits). Anything else fails with IllegalArgumentException.
     */
    public static String normalizeIranPhone(String phone) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            char c = phone.charAt(i);
            if (c >= '\u06f0' && c <= '\u06f9') {
                digits.append((char) ('0' + (c - '\u06f0')));
            } else if (c >= '\u0660' && c <= '\u0669') {
                digits.append((char) ('0' + (c - '\u0660')));
            } else if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (c == '+' && digits.length() == 0) {
                continue;
            } else if (c != ' ' && c != '-' && c != '(' && c != ')') {
                throw new IllegalArgumentException("\u0634\u0645\u0627\u0631\u0647\u0654 \u0647\u0645\u0631\u0627\u0647 \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646.");
            }
        }
        String number = digits.toString();
        if (number.startsWith("0098")) {
            number = number.substring(4);
        } else if (number.startsWith("98")) {
            number = number.substring(2);
        } else if (number.startsWith("0")) {
            number = number.substring(1);
        }
        if (number.length() != 10 || number.charAt(0) != '9') {
            throw new IllegalArgumentException("\u0634\u0645\u0627\u0631\u0647\u0654 \u0647\u0645\u0631\u0627\u0647 \u0645\u0639\u062a\u0628\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646.");
        }
        return "+98" + number;
    }

    /**
     * Whether two spellings name the same Iranian number; a value that is not a valid number is
     * compared as it stands.
     */
    public static boolean samePhone(String first, String second) {
        if (first == null || second == null) {
            return first == second;
        }
        String a;
        String b;
        try {
            a = normalizeIranPhone(first);
        } catch (IllegalArgumentException e) {
            a = first;
        }
        try {
            b = normalizeIranPhone(second);
        } catch (IllegalArgumentException e) {
            b = second;
        }
        return a.equals(b);
    }

    /**
     * Whether a stored answer value holds nothing: JSON null, a blank string, or an empty array or
     * an object with nothing in its values (a blank question's {"blanks": {...}} with no blank filled).
     * Numbers and booleans count as answers.
     */
    public static boolean isBlankText(kotlinx.serialization.json.JsonElement value) {
        if (value == null || value instanceof kotlinx.serialization.json.JsonNull) {
            return true;
        }
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) value;
            return primitive.isString() && kotlin.text.StringsKt.isBlank(primitive.getContent());
        }
        if (value instanceof kotlinx.serialization.json.JsonArray) {
            return ((kotlinx.serialization.json.JsonArray) value).isEmpty();
        }
        for (kotlinx.serialization.json.JsonElement item : ((kotlinx.serialization.json.JsonObject) value).values()) {
            if (!isBlankText(item)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the server refused a code challenge as no longer usable (consumed, superseded, not
     * found, bound to another request, or with no pending code).
     */
    public static boolean isChallengeError(HttpException error) {
        String code = error.code;
        return "challenge_consumed".equals(code) || "no_pending_code".equals(code)
                || "challenge_superseded".equals(code) || "challenge_binding_invalid".equals(code)
                || "challenge_not_found".equals(code);
    }

    /** Icons.Filled.PlayArrow under its short name (the play half of a play/stop toggle). */
    public static ImageVector r() {
        return UiUtils.getPlayArrowIcon();
    }

    /** Material's Filled.Report (the report-a-problem icon). */
    public static ImageVector getReportIcon() {
        return androidx.compose.material.icons.filled.ReportKt.getReport(Icons.Filled.INSTANCE);
    }

    /**
     * The pictures of an image question by their address: each option's image_url resolved
     * against baseUrl (the address the picture is loaded from) to the option's id, in the options'
     * order, and the question's own picture (main_image_url, image_choice's) to the question's id.
     * Null when the question has no picture.
     * GUESS (no file holds it): written from StoryFailureKt and ReviewComposables, which look a
     * failed picture up by its address and report the ids; the question's own picture has no id of
     * its own in any file.
     */
    public static java.util.LinkedHashMap buildUrlIdMap(Answer answer, okhttp3.HttpUrl baseUrl) {
        if (answer == null) {
            return null;
        }
        java.util.LinkedHashMap<String, Integer> byUrl = new java.util.LinkedHashMap<>();
        String mainUrl = UiUtils2.getStringField(answer.data, "main_image_url");
        if (mainUrl != null && !kotlin.text.StringsKt.isBlank(mainUrl)) {
            okhttp3.HttpUrl resolved = baseUrl != null ? baseUrl.resolve(mainUrl) : null;
            byUrl.put(resolved != null ? resolved.toString() : mainUrl, answer.id);
        }
        for (ImageOption option : UiUtils2.parseOptions(answer.data)) {
            if (option.url == null || kotlin.text.StringsKt.isBlank(option.url)) {
                continue;
            }
            okhttp3.HttpUrl resolved = baseUrl != null ? baseUrl.resolve(option.url) : null;
            byUrl.put(resolved != null ? resolved.toString() : option.url, option.id);
        }
        return byUrl.isEmpty() ? null : byUrl;
    }

    /**
     * The ids of an image question's pictures that have no name a screen reader can read (no
     * description in the fallback language, nor the Persian one), in the options' order; null when
     * every picture has one (ReviewComposables then takes all the question's pictures) or the
     * question has no pictures (see buildUrlIdMap).
     * GUESS (no file holds it): the description key is description_<language>, as description_fa.
     */
    public static java.util.List resolveOptionScores(Answer answer, String fallbackLanguage, okhttp3.HttpUrl baseUrl) {
        if (buildUrlIdMap(answer, baseUrl) == null) {
            return null;
        }
        java.util.ArrayList<Integer> unnamed = new java.util.ArrayList<>();
        for (kotlinx.serialization.json.JsonElement element : UiUtils2.asArray(answer.data == null ? null : answer.data.get("options"))) {
            if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
                continue;
            }
            kotlinx.serialization.json.JsonObject option = (kotlinx.serialization.json.JsonObject) element;
            Integer id = ComposeHelpersKt.getIntOrNull(option.get("id"));
            String url = UiUtils2.getStringField(option, "image_url");
            if (id == null || url == null || kotlin.text.StringsKt.isBlank(url)) {
                continue;
            }
            String name = fallbackLanguage != null ? UiUtils2.getStringField(option, "description_" + fallbackLanguage) : null;
            if (name == null || kotlin.text.StringsKt.isBlank(name)) {
                name = UiUtils2.getStringField(option, "description_fa");
            }
            if (name == null || kotlin.text.StringsKt.isBlank(name)) {
                unnamed.add(id);
            }
        }
        return unnamed.isEmpty() ? null : unnamed;
    }

    /**
     * Why a loaded question can't be shown, or null when it can (PracticeLoader drops the questions
     * this refuses): it needs a positive id and a question type. GUESS: the first commit's checks are
     * in no file; these are the fields every question renderer reads first.
     */
    public static String validateQuestion(Answer answer) {
        if (answer.id <= 0) {
            return "missing_id";
        }
        if (kotlin.text.StringsKt.isBlank(answer.type)) {
            return "missing_type";
        }
        return null;
    }

    /**
     * A question's content signature, stored with a practice draft (its question revisions) so a
     * question that changed on the server since the draft was saved is noticed: the content version
     * and a hash of the whole question. GUESS: the first commit's key format is in no file.
     */
    public static String hashQuestionKey(Answer answer) {
        return (answer.version != null ? answer.version.toString() : "") + ":" + Integer.toHexString(answer.hashCode());
    }

    /** material3 FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content), compiled form (ContentLambda8's toggle). */
    @SuppressWarnings("rawtypes")
    public static void ThemedToggle(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, androidx.compose.material3.IconButtonColors colors, Object interactionSource, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FilledIconButtons.button(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The float-pair animation AnimatedFloatContinuation resumes (D1Parts' animateFloatPair, GUESS). */
    public static Object animateFloatPair(Object owner, float initialValue, float targetValue, Object initialVelocity,
            Object animationSpec, Object block, kotlin.coroutines.Continuation continuation) {
        return D1PartsKt.animateFloatPair(owner, initialValue, targetValue, initialVelocity, animationSpec, block, continuation);
    }

    /**
     * Modifier.shadow(elevation.dp, shape) in its compiled form (SurfaceBorderContent): mask 28 leaves
     * clip, ambientColor and spotColor to their defaults, the only form called.
     */
    public static androidx.compose.ui.Modifier applyBorderModifier(androidx.compose.ui.Modifier modifier, float elevationDp,
            androidx.compose.ui.graphics.Shape shape, int mask) {
        return SegmentedTabHandOns.shadow(modifier, elevationDp, shape);
    }
}
