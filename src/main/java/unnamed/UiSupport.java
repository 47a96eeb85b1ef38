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
