/*
 * `Surface` is the first commit's name for a class R8 merged from library functions (compose's
 * Size and packInts, foundation's Spacer, kotlinx.serialization's serializer lookup by Type,
 * play-services' checkNotNull) and composables of the app's own. The library members call the real
 * functions.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.util.InlineClassHelperKt;

import com.google.android.gms.common.internal.Preconditions;

import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class Surface {
    private Surface() {
    }

    /** Size(width, height), packed. */
    public static long u(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** Two ints packed into a long, first in the high bits (compose's packInts). */
    public static long packInts(int first, int second) {
        return InlineClassHelperKt.packInts(first, second);
    }

    /** Spacer(modifier) */
    public static void v(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, MangledCalls.real(composer), 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        v(composer, modifier);
    }

    public static void placeholder(Composer composer, Modifier modifier) {
        v(composer, modifier);
    }

    /** module.serializer(type) */
    public static KSerializer d0(SerializersModule module, Type type) {
        return SerializersKt.serializer(module, type);
    }

    /** checkNotNull(value): play-services' precondition on a required field. */
    public static Object validate(Object value) {
        return Preconditions.checkNotNull(value);
    }

    /** foundation's LazyColumn in its compiled form (LazyLists.lazyColumn). */
    public static void surface(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** A label over its items as buttons (LabeledChoices), in compiled form. */
    public static void labeled(java.util.List items, String label, Object onSelect, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        PlainFieldsKt.LabeledChoices(items, label, (kotlin.jvm.functions.Function1) onSelect,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, MangledCalls.real(composer), 0);
    }

    /**
     * A table cell's speech language when the cell names none (ContentLambda8): the table's language,
     * or "en" when that is blank too. GUESS: the default.
     */
    public static String fallback(String language) {
        return language == null || language.trim().isEmpty() ? "en" : language;
    }

    /**
     * One story sequence card (ComposableInvoker restarts it). GUESS: the body is in no file. Shown as the
     * story's exercise step, ExerciseComposables.ExerciseContent, which takes the same event, detail and
     * sequence state: the card's click answers the step (onComplete), its long click skips it (onSkip),
     * label is the full-screen key, enabled the full-screen flag, selected the tips flag and content the
     * full-screen toggle. description, visible, trailing and leading have no place in that step.
     */
    public static void StorySequenceCard(StoryEventDto event, StoryV1DetailDto detail, SequenceState sequence, String label,
            Callback2 content, boolean enabled, String description, boolean selected, boolean visible, Callback2 trailing,
            InvokeFunction onClick, InvokeFunction onLongClick, Callback2 leading, Composer composer, int changed) {
        Callback1 onComplete = new Callback1() {
            @Override
            public Object k(Object value) {
                return onClick.invoke(value);
            }
        };
        Callback1 onSkip = new Callback1() {
            @Override
            public Object k(Object value) {
                return onLongClick.invoke(value);
            }
        };
        ExerciseComposables.ExerciseContent(event, detail, onComplete, sequence, onSkip, enabled, label, selected, content,
                (ec0) ec0.wrap(composer), 0, 0);
    }
}
