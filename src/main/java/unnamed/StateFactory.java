/*
 * Hand-on class for `StateFactory`, the first commit's name for a class of Compose runtime state
 * functions (mutableStateOf, derivedStateOf, collectAsState) under the names its callers use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateFactory {

    private StateFactory() {
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState createMutableState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState createState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState stateOf(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    /** Compose's Saver(save, restore): save is the (SaverScope, value) function, restore its inverse. */
    public static androidx.compose.runtime.saveable.Saver saver(Object save, Object restore) {
        return androidx.compose.runtime.saveable.SaverKt.Saver((kotlin.jvm.functions.Function2) save,
                (kotlin.jvm.functions.Function1) restore);
    }

    /** mutableStateOf(value) with the structural equality policy (the default). */
    /** The points chip's icon (LessonScreensKt's header): material's Star. */
    public static androidx.compose.ui.graphics.vector.ImageVector pointsIcon() {
        return androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static MutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** derivedStateOf(calculation). */
    public static State derivedStateOf(Object calculation) {
        return SnapshotStateKt.derivedStateOf((Function0) calculation);
    }

    /** collectAsState(stateFlow): the state following a StateFlow's value (a MutableState underneath). */
    public static MutableState collectAsState(Object stateFlow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
