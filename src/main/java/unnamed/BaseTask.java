/*
 * `BaseTask` is the first commit's name for a class R8 merged from library functions (kotlin's
 * function-arity check, kotlinx.coroutines' Channel and shared-flow fusing, compose's packFloats,
 * matrix conversion, modifier materializing and chaining, material3's HorizontalDivider) and
 * composables of the app's own. The library members call the real functions.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.util.InlineClassHelperKt;

import java.lang.invoke.MethodHandle;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

@SuppressWarnings("rawtypes")
public class BaseTask {
    /** The course menu's fixed contents (MenuSlots): a school course's icon, the "add course" text and icon. */
    public static final la0 schoolLeading = new la0(MenuSlots.schoolLeading);
    public static final la0 addHeadline = new la0(MenuSlots.addHeadline);
    public static final la0 addLeading = new la0(MenuSlots.addLeading);

    private static final MethodHandle SET_FROM = MangledCalls.find(AndroidMatrixConversions_androidKt.class,
            "setFrom-tU-YjHk", void.class, float[].class, Matrix.class);
    private static final MethodHandle HORIZONTAL_DIVIDER = MangledCalls.find(DividerKt.class,
            "HorizontalDivider-9IZ8Weo", void.class, Modifier.class, float.class, long.class, Composer.class,
            int.class, int.class);

    /**
     * StoryFailureKt's first button under an image whose accessible name a screen reader can't read
     * out: "the image's name can't be heard" (GUESS: the words after it tell the learner to try
     * again and report the problem).
     */
    public static final ComposableLambda emptyContent = new ComposableLambda(StaticContent.imageNameUnheardLabel);

    /** StoryFailureKt's report button: "report the problem" (its message's own words, "مشکل را ثبت کن"). */
    public static final ComposableLambda reportButtonContent = new ComposableLambda(StaticContent.reportProblemLabel);

    /** StoryFailureKt's retry button: the app's retry label. */
    public static final ComposableLambda retryButtonContent = new ComposableLambda(StaticContent.retryLabel);

    /** A lazy list's divider item (ScopeTask's grammar page, before the examples). */
    public static final kotlin.jvm.functions.Function3 separatorItem = ListParts.separatorItem;

    /** A titled section over a composable content (ContentCards.section; ComposeContentLambda kind 1). */
    public static void section(String title, Object content, Composer composer, int changed) {
        ContentCards.section(title, content, composer, 0);
    }

    /** Protected, not private: AbstractTask (first commit) extends this class. */
    protected BaseTask() {
    }

    /** The cast check of a function object to a function type of the given arity (TypeIntrinsics). */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Channel(capacity, onBufferOverflow); the first argument is the compiled default form's unused slot. */
    public static Channel createChannel(int unused, int capacity, Object onBufferOverflow) {
        return ChannelKt.Channel(capacity, (BufferOverflow) onBufferOverflow, null);
    }

    /** kotlinx.coroutines' fuseSharedFlow(flow, context, capacity, onBufferOverflow). */
    public static Flow fuse(Object flow, CoroutineContext context, int capacity, Object onBufferOverflow) {
        return SharedFlowKt.fuseSharedFlow((SharedFlow) flow, context, capacity, (BufferOverflow) onBufferOverflow);
    }

    /** Two floats packed into a long, first in the high bits (compose's packFloats). */
    public static long packFloats(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }

    /** Sets the compose matrix values from an android Matrix (Matrix.setFrom). */
    public static void setFromMatrix(Matrix matrix, float[] values) {
        try {
            SET_FROM.invokeExact(values, matrix);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** composer.materializeModifier(modifier) */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** modifier.then(element) */
    public static Modifier appendModifier(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }

    /** modifier.layout(measure) */
    public static Modifier withLayout(Modifier modifier, Object measure) {
        return LayoutModifierKt.layout(modifier, (Function3) measure);
    }

    /** material3 HorizontalDivider(modifier, thickness, color) in its compiled default form. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        try {
            HORIZONTAL_DIVIDER.invokeExact(modifier, thickness, color, MangledCalls.real(composer), changed, defaults);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** Foundation's BasicText in compiled form (ScreenRenderer's restart); hands on to BasicTextHandOn. */
    public static void basicText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, InvokeFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.runtime.Composer composer, int changed) {
        BasicTextHandOn.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed);
    }

    /**
     * A titled card (ClickableContent's other kind). GUESS: the body is in no file; shown as
     * ComposeHelpers2's labelled section (the title over a card holding the content), which takes the
     * same title, content, composer and flags.
     */
    public static void titledCard(String title, la0 content, ec0 composer, int flags) {
        ComposeHelpers2.renderLabeledSection(title, content, composer, flags);
    }

    /** A loading placeholder box (AccountStatusItem's skeleton): D1Parts' ShimmerBox. */
    public static void shimmerBox(androidx.compose.ui.Modifier modifier, Object color, androidx.compose.ui.graphics.Shape shape,
            ec0 composer, int changed, int defaults) {
        D1PartsKt.ShimmerBox(modifier, color, shape, MangledCalls.real(composer), 0);
    }
}
