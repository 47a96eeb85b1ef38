/*
 * Semantics block for a collapsible slider. When collapsed, the node is marked invisible. In both
 * states a toggle-expanded accessibility action wrapping SliderAction on the state is attached.
 */
package unnamed;

import androidx.compose.material3.SliderState;
import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsBlock extends LambdaBase implements InvokeFunction {
    public final boolean $expanded;
    public final SliderState $state;

    /**
     * 0 for the slider's block; 8 for the sign-in code step's countdown (CodeVerificationContent),
     * whose clearAndSetSemantics sets nothing, so the text that changes every second is not read out.
     * GUESS: the kind-8 block is in no file.
     */
    public final int kind;

    public SemanticsBlock(int kind) {
        super(1);
        this.kind = kind;
        this.$expanded = true;
        this.$state = null;
    }

    public SemanticsBlock(boolean expanded, SliderState state) {
        super(1);
        this.kind = 0;
        this.$expanded = expanded;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object object) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) object;
        boolean expanded = this.$expanded;
        Unit unit = Unit.INSTANCE;
        if (this.kind == 7) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag($this$semantics, tag);
            return unit;
        }
        if (this.kind == 8) {
            return unit;
        }
        // Only the collapsed case sets invisible; an expanded node gets no visibility property
        // from this block.
        if (!expanded) {
            PropertyRef[] delegatedProperties = SemanticsHelper.delegatedProperties;
            $this$semantics.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getInvisibleToUser(), unit);
        }
        SliderAction action = new SliderAction($state, 0);
        PropertyRef[] delegatedProperties = SemanticsHelper.delegatedProperties;
        AccessibilityAction value$iv = new AccessibilityAction(null, action);
        // Compose has no toggle-expanded key: the expand action when collapsed, collapse when expanded.
        $this$semantics.set($expanded ? androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCollapse() : androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getExpand(), value$iv);
        return unit;
    }


    /** The cell key of kind 7 (AnswerGridContent: the cell's test tag). */
    public String tag;

    /** Kind 7: an answer-grid cell's test tag ("answer-cell-ROW-INDEX"), set as the node's testTag. */
    public SemanticsBlock(int kind, String tag) {
        this(kind);
        this.tag = tag;
    }
}
