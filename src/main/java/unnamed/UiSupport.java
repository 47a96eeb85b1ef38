/*
 * The first commit's name for a class of Compose helpers: structuralPolicy is
 * structuralEqualityPolicy() (a state change counts when the new value is not equal to the old).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class UiSupport {
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private UiSupport() {
    }

    /** launch(context, start, block) on scope (CoroutineBuilders.launch; mask 3 leaves context and start to their defaults). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** The catalog's school tab note (CatalogScreenLambda case 0; CatalogSchoolAccessItem). */
    public static final ComposableLambda schoolAccessItem = new ComposableLambda(-1467011372, new CatalogSchoolAccessItem(0), false);
    /**
     * material3 OutlinedTextFieldDefaults.colors with the container colours, the focused border
     * colour and the rest left at their defaults (StoryComposablesKt's outlined field); see
     * OutlinedFieldColors.
     */
    public static androidx.compose.material3.TextFieldColors outlinedColors(long focusedContainer, long unfocusedContainer,
            long third, long focusedBorder, long fifth, androidx.compose.runtime.Composer composer, int changed) {
        return OutlinedFieldColors.colors(focusedContainer, unfocusedContainer, third, focusedBorder, fifth, composer, changed);
    }
}
