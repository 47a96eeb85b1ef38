/*
 * `SaveableUtils` is the name ExerciseComposables calls a set of statics by: runtime-saveable's
 * rememberSaveable in its compiled form (the value form through uc1.l0, and the form with a state
 * saver that remembers a MutableState), material3's ButtonDefaults.buttonColors, and the JSON reads of exercise content, which hand on to
 * ComposeHelpersKt.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class SaveableUtils {
    private static final MethodHandle REMEMBER_SAVEABLE_STATE = MangledCalls.find(RememberSaveableKt.class, "rememberSaveable",
            MutableState.class, Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class);

    private static final MethodHandle BUTTON_COLORS = findButtonColors();

    private SaveableUtils() {
    }

    private static MethodHandle findButtonColors() {
        try {
            return MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ButtonDefaults.buttonColors", e);
        }
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor) in its compiled
     * form; the disabled content colour the app never gives is left to the default mask.
     */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            Composer composer, int changed, int defaults) {
        try {
            return (ButtonColors) BUTTON_COLORS.invokeExact(ButtonDefaults.INSTANCE, containerColor, contentColor,
                    disabledContainerColor, 0L, MangledCalls.real(composer), changed, defaults | 8);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** The element's items when it is a JSON array, else none. */
    public static List<JsonElement> jsonArray(JsonElement element) {
        return ComposeHelpersKt.asListOrEmpty(element);
    }

    /** The element as an Int when it is a primitive holding one, else null. */
    public static Integer jsonInt(JsonElement element) {
        return ComposeHelpersKt.getIntOrNull(element);
    }

    /** The element's content when it is a primitive other than null, else null. */
    public static String jsonString(JsonElement element) {
        return ComposeHelpersKt.contentOrNull(element);
    }

    /** rememberSaveable(*inputs, saver, key, init) with mask the arguments left to their defaults. */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int mask) {
        return uc1.l0(inputs, saver, key, init, composer, mask);
    }

    /** rememberSaveable(*inputs, stateSaver = saver, init = init): a MutableState saved through saver. */
    public static MutableState rememberSaveableWith(Object[] inputs, Object saver, Function0 init, Composer composer) {
        try {
            return (MutableState) REMEMBER_SAVEABLE_STATE.invokeExact(inputs, (Saver) saver, (String) null, init,
                    MangledCalls.real(composer), 0, 4);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** The string contents of the primitives in the array under key (other items skipped); none when absent. */
    public static List<String> stringList(JsonObject content, String key) {
        List<String> strings = new ArrayList<>();
        for (JsonElement element : jsonArray(content == null ? null : (JsonElement) content.get(key))) {
            String value = ComposeHelpersKt.contentOrNull(element);
            if (value != null) {
                strings.add(value);
            }
        }
        return strings;
    }
}
