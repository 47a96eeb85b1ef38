/*
 * The first commit's name for Compose's semantics helpers as the app's semantics blocks call them:
 * setText and setStateDescription set those properties on the receiver, semantics(modifier, merge,
 * block) adds a semantics block to a modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsHelper {
    /**
     * The compiled form's $$delegatedProperties of the semantics blocks (SemanticsBlock reads it for
     * its delegated semantics properties; no entry is read).
     */
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    private SemanticsHelper() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static void setStateDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(receiver, description);
    }

    public static void setText(SemanticsPropertyReceiver receiver, AnnotatedString text) {
        SemanticsPropertiesKt.setText(receiver, text);
    }

    /**
     * The modifier with semantics that describe it (the crossword field's clue): its content
     * description when there is one, merged with its descendants' when asked.
     */
    public static Modifier tagged(Modifier modifier, String description, boolean mergeDescendants) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            if (description != null) {
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
