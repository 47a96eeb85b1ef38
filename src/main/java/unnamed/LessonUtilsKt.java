/*
 * Shared helper class of the first commit. The map members hand on to kotlin.collections (MapsKt,
 * CollectionsKt); other parts add their own members here.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LessonUtilsKt {
    private LessonUtilsKt() {
    }

    /** A map of the pairs in their order, like mapOf(pairs...). */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOfPairs(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Puts every pair into map, like map.putAll(pairs). */
    public static <K, V> void putAllPairs(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    /** A map of the pairs of the iterable, like toMap(). */
    public static <K, V> Map<K, V> pairsToMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
    /** rememberSaveable(*inputs, saver, key, init) (uc1.l0) under the name ScreenBinder calls it by. */
    public static Object rememberSaved(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int mask) {
        return uc1.l0(inputs, saver, key, init, composer, mask);
    }


    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** A read-only copy of map, like toMap(). */
    public static <K, V> Map<K, V> simplifyCopy(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** The capacity of a HashMap that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The value for key; a missing key throws NoSuchElementException, like getValue(key). */
    /** The text under key when it is a JSON string; null when absent or of another kind. */
    public static String getStringOrNull(kotlinx.serialization.json.JsonObject object, String key) {
        Object element = object.get(key);
        if (element instanceof kotlinx.serialization.json.JsonPrimitive && ((kotlinx.serialization.json.JsonPrimitive) element).isString()) {
            return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
        }
        return null;
    }

    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    public static <K, V> V getOrFail(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /**
     * Whether an image question takes part in the presentation checks (QuestionImages): it has a
     * presentation revision (QuizUtils.getPresentationRevision), so a failed or undescribed image is
     * reported (StoryFailureKt.PresentFailure, ReviewComposables.showReviewScreen) and a screen reader
     * needs the review words of its images; other image questions only offer a reload and read the
     * images' own descriptions. GUESS: no file tells what "interactive" means.
     */
    public static boolean isInteractive(Answer answer) {
        return QuizUtils.getPresentationRevision(answer) != null;
    }

    /** An image-choice question (type "image_choice"): its options are pictures to pick from. */
    public static boolean isImageChoiceQuestion(Answer answer) {
        return "image_choice".equals(answer.type);
    }

    /** A written-answer exercise: translation or error correction (ExerciseRenderers.writtenAnswer). */
    public static void writtenAnswerExercise(int id, String sourceText, String prompt, sj1 onAnswer, String title, String emoji,
            String sourceLanguage, String targetLanguage, boolean correction, boolean gap, String completionText,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ExerciseRenderers.writtenAnswer(id, sourceText, prompt, onAnswer, title, emoji, sourceLanguage, targetLanguage, correction, gap,
                completionText, composer, changed, defaults);
    }

    /** Two ints packed into a long, first in the high 32 bits (as IntSize and IntOffset store them). */
    public static long packInts(int first, int second) {
        return (((long) first) << 32) | (((long) second) & 0xFFFFFFFFL);
    }

    /** Rethrows the exception of a failed Result value; any other value passes (ResultKt.throwOnFailure). */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's mutableIntStateOf(value). */
    public static androidx.compose.runtime.MutableIntState mutableIntStateOf(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** Compose's updateChangedFlags: the changed bits a restarted composable passes on. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Compose's rememberScrollState() with the initial position 0. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * The ids of an image question's pictures a screen reader can't name (QuizUtils.resolveOptionScores
     * against the app's base address), or null when there are none or the question has no pictures:
     * a non-null result means the picture notice and its report footer apply. requireQuestion asks
     * that the answer be an image choice at all (always so for the footer). GUESS (no file holds it).
     */
    public static java.util.List validateAccessibleImage(Answer answer, boolean requireQuestion, String fallbackLanguage) {
        if (requireQuestion && !isImageChoiceQuestion(answer)) {
            return null;
        }
        java.util.List ids = QuizUtils.resolveOptionScores(answer, fallbackLanguage, okhttp3.HttpUrl.parse("https://api.example/api/v1/"));
        return ids == null || ids.isEmpty() ? null : ids;
    }

    /** Material's Icons.Outlined.Person (the contact form's display-name field). */
    public static androidx.compose.ui.graphics.vector.ImageVector getPersonOutlineIcon() {
        return androidx.compose.material.icons.outlined.PersonKt.getPerson(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /**
     * GUESS (ByteMath.requireAsciiOrFallback, body in no file): whether the app has a name for the
     * language code, i.e. it is one of the languages LanguageSupport.localizedLanguageName knows
     * (that function gives any other code back upper-cased).
     */
    public static boolean isSupportedLanguage(String language) {
        String[] known = {"ar", "de", "en", "es", "fa", "fr", "it", "ja", "ko", "nl", "pt", "ru", "tr", "zh"};
        for (String code : known) {
            if (code.equals(language)) {
                return true;
            }
        }
        return false;
    }

    /**
     * kotlinx.serialization's JSON error text (JsonExceptions.kt): "Unexpected JSON token at offset
     * N: message" (just the message when offset is negative), then the hint and the input, each
     * on its own line when given.
     */
    public static String jsonErrorMessage(int offset, String message, CharSequence input, String hint, Object unused) {
        StringBuilder sb = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (hint != null && !hint.isEmpty()) {
            sb.append('\n').append(hint);
        }
        if (input != null) {
            sb.append("\nJSON input: ").append(input);
        }
        return sb.toString();
    }

    /** Modifier.verticalScroll(state) (enabled, no custom fling, not reversed), as ByteMath's result screen calls it. */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
