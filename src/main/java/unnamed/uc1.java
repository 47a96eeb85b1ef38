/*
 * Hand-on for `uc1`, the first commit's short name for a class holding, among others,
 * runtime-saveable's rememberSaveable and kotlinx.serialization's missing-field exception. l0 is
 * rememberSaveable in its compiled form with only the default mask passed (bit 1 leaves the
 * saver at autoSaver, bit 2 the key at the composite key).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class uc1 {
    private static final MethodHandle REMEMBER_SAVEABLE = MangledCalls.find(RememberSaveableKt.class, "rememberSaveable",
            Object.class, Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class);

    private uc1() {
    }

    /** ComposeHelpersKt.addRoute (NavGraphBuilder.composable) under the name AuthNavKt calls it by. */
    public static void L(androidx.navigation.NavGraphBuilder graph, String route, java.util.List arguments,
            kotlin.jvm.functions.Function4 content, int mask) {
        ComposeHelpersKt.addRoute(graph, route, arguments, content, mask);
    }

    /** rememberSaveable(*inputs, stateSaver, init): a MutableState saved through stateSaver (SaveableUtils.rememberSaveableWith). */
    public static MutableState k0(Object[] inputs, Object stateSaver, Function0 init, Composer composer) {
        return SaveableUtils.rememberSaveableWith(inputs, stateSaver, init, composer);
    }

    /** rememberSaveable(*inputs, saver, key, init). */
    @SuppressWarnings("rawtypes")
    public static Object l0(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int mask) {
        try {
            return (Object) REMEMBER_SAVEABLE.invokeExact(inputs, (Saver) saver, key, init, MangledCalls.real(composer), 0, mask);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** element.jsonArray (the element as a JsonArray; IllegalArgumentException when it is none). */
    public static JsonArray p0(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    /** The element when it is a JSON object, else null (as ComposeHelpersKt.asObjectOrNull). */
    public static JsonObject r0(JsonElement element) {
        return ComposeHelpersKt.asObjectOrNull(element);
    }

    /** throwMissingFieldException(seenMask, goldenMask, descriptor). */
    public static void v0(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    /**
     * An icon from a drawable resource (id, modifier, tint, with the compiled default mask: bit 2
     * leaves the modifier, bit 4 the tint to Icon's defaults), as ScreenContent5's storage rows
     * call it.
     */
    public static void r(int id, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ResourceIcon.show(id, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? 0L : tint, composer);
    }

    /** The last league week's outcome key as a LeagueOutcome (null for any other key): I1Ui.outcomeOf. */
    public static LeagueOutcome g0(String key) {
        return I1Ui.outcomeOf(key);
    }

    /** The last week's badge (WeeklyLeagueUtils.lastWeekResult): I1Ui.leagueBadge. GUESS. */
    public static void l(LeagueOutcome outcome, String leagueName, String leagueId, String leagueTitle, boolean showCelebration,
            androidx.compose.ui.Modifier modifier, qj1 onLeagueClick, Composer composer, int changed, int defaults) {
        I1Ui.leagueBadge(outcome, leagueName, leagueId, leagueTitle, showCelebration, modifier, onLeagueClick, composer);
    }
}
