/*
 * Hand-on for `kn2`, the first commit's short name for a class holding, among others, kotlin's map
 * functions (mapCapacity, minus, getValue) and IntSize(width, height).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.core.util.Preconditions;

import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class kn2 {
    /** The app's cached icon vector kept here (built on first use). */
    public static ImageVector b;


    private kn2() {
    }

    /**
     * material3's SingleChoiceSegmentedButtonRow(modifier, space, content) in compiled form
     * (ComposeContentLambda2 kind 15's music-group row); ContentLambda2Parts.segmentedRow.
     */
    public static void i(androidx.compose.ui.Modifier modifier, float space, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        ContentLambda2Parts.segmentedRow(modifier, space, content, composer);
    }

    /** mapCapacity(expectedSize). */
    public static int R(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** IntSize(width, height), packed. */
    public static long c(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** map + other (the entries of other replace those of map with the same key). */
    public static Map d0(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** map - keys. */
    public static Map U(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }

    /** Preconditions.checkNotNull(reference, message): the reference, or NullPointerException with the message. */
    public static Object E(String message, Object reference) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** map.getValue(key). */
    public static Object J(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /**
     * The match tile's selection modifier in compiled form (MatchComposables.MatchItem):
     * E4MatchPartsKt.selectionScale (GUESS: a selected tile grows a little, a matched one stays flat).
     */
    public static androidx.compose.ui.Modifier Q(boolean selected, String label, Boolean matched, int unused,
            androidx.compose.runtime.Composer composer, int changed) {
        return E4MatchPartsKt.selectionScale(selected, label, matched, MangledCalls.real(composer), 0);
    }

    /** All words of a transcript in reading order (WeeklyLeagueUtils.wordsInRange). */
    public static java.util.List y(Transcript transcript) {
        return I1Transcripts.words(transcript);
    }
}
