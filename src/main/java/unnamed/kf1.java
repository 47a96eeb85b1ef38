/*
 * Hand-on class for `kf1`, the first commit's short name for a class of Compose runtime functions
 * (state factories, collectAsState, updateChangedFlags) and of Kotlin Result helpers: each member
 * calls the real one.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.Forward10Kt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class kf1 {
    /** The kind a subclass instance is made with. */
    public final int kind;

    /**
     * The outlined map icon's cache, read by AuthNavKt (which builds the vector only when this is
     * empty); it starts as material-icons-extended's Icons.Outlined.Map, the same vector.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector l = androidx.compose.material.icons.outlined.MapKt.getMap(androidx.compose.material.icons.Icons.Outlined.INSTANCE);

    public kf1(int kind) {
        this.kind = kind;
    }

    /** mutableStateOf(value, policy). */
    public static MutableState R(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    /** rememberUpdatedState(value): the remembered state set to value on each composition (a MutableState underneath). */
    public static MutableState W(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** collectAsState(flow, initial, context); a null context is the empty one. The state is a MutableState underneath. */
    public static MutableState A(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        CoroutineContext coroutineContext = context != null ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        return (MutableState) SnapshotStateKt.collectAsState((Flow) flow, initial, coroutineContext, composer, 0, 0);
    }

    /** collectAsState(stateFlow): the state following a StateFlow's value (a MutableState underneath). */
    public static MutableState B(Object stateFlow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** produceState(initialValue, key1, key2, producer) (a MutableState underneath). */
    public static MutableState U(Object initialValue, Object key1, Object key2, Object producer, Composer composer) {
        return (MutableState) SnapshotStateKt.produceState(initialValue, key1, key2, (Function2) producer, composer, 0);
    }

    /** updateChangedFlags(flags). */
    public static int d0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags). */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Kotlin's Result.throwOnFailure: throws the exception a failed result holds (for the coroutine classes). */
    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The listening icon (material's Filled.Headphones), shown beside "listen to the song". */
    public static androidx.compose.ui.graphics.vector.ImageVector J() {
        return androidx.compose.material.icons.filled.HeadphonesKt.getHeadphones(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The verification-code field's leading icon (material's Filled.Pin, a guess: the field's label only says "code"). */
    public static ImageVector M() {
        return androidx.compose.material.icons.filled.PinKt.getPin(Icons.Filled.INSTANCE);
    }

    /** Kotlin's createFailure: the failed result holding exception. */
    public static Object D(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); the mask leaves arguments at their defaults. */
    public static void n(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /** Material's ten-seconds-forward icon (Icons.Filled.Forward10). */
    public static ImageVector I() {
        return Forward10Kt.getForward10(Icons.Filled.INSTANCE);
    }

    /**
     * V(receiver, continuation): a suspend function that never returns (SuspendResultWrapper, its
     * frame, hands back COROUTINE_SUSPENDED whatever it answers). GUESS: kotlinx.coroutines'
     * awaitCancellation, which suspends until the caller's job is cancelled; the receiver is unused.
     */
    public static Object V(Object receiver, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
