/*
 * Hand-on class for `UiUtils2`, the first commit's name for a class of helpers; here Compose's
 * CompositionLocalProvider under the names its callers use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiUtils2 {

    /** The items of a JSON array, or none when the element is not one (ComposeHelpersKt.asArrayOrEmpty). */
    public static java.util.List<kotlinx.serialization.json.JsonElement> asArray(kotlinx.serialization.json.JsonElement element) {
        return ComposeHelpersKt.asArrayOrEmpty(element);
    }

    /** The keyboard-hint dialog's dismiss button label (ComposeContentLambda2 kind 10): ButtonLabels.dismiss. */
    public static final Object buttonLabel = ButtonLabels.dismiss;

    /** The content of a JSON primitive other than null, else null (ComposeHelpersKt.contentOrNull). */
    public static String contentOrNull(kotlinx.serialization.json.JsonElement element) {
        return ComposeHelpersKt.contentOrNull(element);
    }

    private UiUtils2() {
    }

    /** The content of the object's field, or null (ComposeHelpersKt.getStringField). */
    public static String getStringField(kotlinx.serialization.json.JsonObject object, String key) {
        return ComposeHelpersKt.getStringField(object, key);
    }

    /**
     * The picture options of an image question from its data (QuestionImages.showImageList): the
     * objects of its "options" array, each with its id, picture URL ("image_url") and the
     * description a screen reader reads ("description_fa"), in order; entries without an id are
     * left out. GUESS (no file shows the keys): named like the main image's main_image_url and
     * main_image_description_fa beside them.
     */
    public static java.util.List<ImageOption> parseOptions(kotlinx.serialization.json.JsonObject data) {
        java.util.ArrayList<ImageOption> options = new java.util.ArrayList<>();
        for (kotlinx.serialization.json.JsonElement element : asArray(data == null ? null : data.get("options"))) {
            if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
                continue;
            }
            kotlinx.serialization.json.JsonObject option = (kotlinx.serialization.json.JsonObject) element;
            Integer id = ComposeHelpersKt.getIntOrNull(option.get("id"));
            if (id != null) {
                options.add(new ImageOption(id, getStringField(option, "image_url"), getStringField(option, "description_fa")));
            }
        }
        return options;
    }
    /** Material's Check icon (Icons.Filled.Check). */
    public static androidx.compose.ui.graphics.vector.ImageVector getCheckIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }


    /** CompositionLocalProvider(value, content): content sees the provided composition local value. */
    public static void ProvidedValuesBlock(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    /** CompositionLocalProvider(values, content): content sees the provided composition local values. */
    public static void ProvidedValuesArrayBlock(ProvidedValue[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, changed);
    }

    /** The plugin's failure for a DTO read without one of its required elements (StoryV1SentenceDto). */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** A coroutine context of the job and the dispatcher (kotlin's CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext combineWith(kotlinx.coroutines.Job job, kotlin.coroutines.CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }

    /** serializer.nullable under its own name: the same as wrapStateFlow. */
    public static c62 nullable(kotlinx.serialization.KSerializer serializer) {
        return wrapStateFlow(serializer);
    }

    /** The nullable form of serializer (kotlinx.serialization's serializer.nullable). */
    public static c62 wrapStateFlow(kotlinx.serialization.KSerializer serializer) {
        return SerializerWrapper.nullable(serializer);
    }

    /** The matched-answer list (AnswerFeedbackContent's result block): NetworkUtils.OptionsList. */
    public static void OptionsList(int changedMask, int defaultMask, ec0 composer, androidx.compose.ui.Modifier modifier,
            String direction, java.util.List list) {
        NetworkUtils.OptionsList(changedMask, defaultMask, composer, modifier, direction, list);
    }

    /** The suspend trackClosestItem (SuspendContinuation7 is its frame): D6Frames.trackClosestItem. */
    public static Object trackClosestItem(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, ContentState state,
            androidx.compose.ui.input.pointer.PointerInputChange sample, kotlin.coroutines.Continuation continuation) {
        return D6Frames.trackClosestItem(scope, state, sample, continuation);
    }
}
