/*
 * Hand-on type for `RuntimeHelpers`, a name of the first commit for runtime functions of
 * kotlin-stdlib (Result's throwOnFailure) and of Compose's runtime (updateChangedFlags,
 * composableLambda, mutableStateOf).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ResultKt;

/**
 * Static calls into the Kotlin and Compose runtimes, with a private constructor so it is never
 * instantiated.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /**
     * Returns normally for a successful Result value and throws the exception a failed one holds;
     * checkResult below makes the same call.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Restart blocks such as RtlTextLambda pass changed | 1 through this same runtime call before
     * running a composable again.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Passes tracked as true, and block is wrapped by WrappedBlock.of before composableLambda
     * remembers it under key in the current composer.
     */
    public static ComposableLambda rememberLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, WrappedBlock.of(block));
    }

    /**
     * The policy decides whether a write counts as a change, as structuralEqualityPolicy does in
     * SaveableStateFactory; mutableStateOf below makes the same call.
     */
    public static MutableState createState(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
