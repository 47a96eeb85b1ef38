/*
 * Hand-on class for `ComposeRuntime`, one of the first commit's names for a class of Compose
 * runtime functions: state factories, collectAsState, updateChangedFlags, the compound key hash
 * and the invalid-applier error.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** Three texts under one title, plainly (J19NamesKt.TitledTexts): ComposeLambda kind 12's composable. */
    public static void titledText(String title, String text, String detail, Composer composer, int changed) {
        J19NamesKt.TitledTexts(title, text, detail, composer, changed);
    }

    /** updateChangedFlags(flags). */
    public static int updateFlags(int flags) {
        return kf1.d0(flags);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState newMutableState(Object value, Object policy) {
        return kf1.R(value, policy);
    }

    /** collectAsState(flow, initial, context) (a MutableState underneath). */
    public static MutableState collectState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return kf1.A(flow, initial, context, composer, changed, defaults);
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** invalidApplier(): the error a node emission raises under a wrong applier. */
    public static void invalidApplierCall() {
        ComposablesKt.invalidApplier();
    }
}
