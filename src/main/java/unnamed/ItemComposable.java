/*
 * Composable lambda that re-invokes lambdaTwentyTwo with the captured game item, feedback state,
 * click action, content descriptor, padding and label. Both variant branches are identical, so the
 * variant value does not change the call. The Integer argument is only null-checked, and the
 * changed flags always come from updateChangedFlags(73) rather than from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemComposable implements Function2 {
    public final int variant;
    public final Action $onClick;
    public final GameTypeDto $item;
    public final Function1 $contentDescriptor;
    public final FeedbackEntry $state;

    public final Function3 $padding;
    public final String $label;

    /**
     * The int before variant is ignored.
     */
    public ItemComposable(GameTypeDto $item, FeedbackEntry $state, Action $onClick, Function1 $contentDescriptor,
                          Function3 $padding, String $label, int ignored, int variant) {
        this.variant = variant;
        this.$item = $item;
        this.$state = $state;
        this.$onClick = $onClick;
        this.$contentDescriptor = $contentDescriptor;
        this.$padding = $padding;
        this.$label = $label;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (variant) {
            case 0: {
                Composer $composer = (Composer) a;
                ((Integer) b).getClass();
                int changed = CommonUtils.updateChangedFlags(73);
                GameAnswerUtilsKt.lambdaTwentyTwo($item, $state, $onClick,
                        $contentDescriptor, $padding, $label
                        , $composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) a;
                ((Integer) b).getClass();
                int changed = CommonUtils.updateChangedFlags(73);
                GameAnswerUtilsKt.lambdaTwentyTwo($item, $state, $onClick,
                        $contentDescriptor, $padding, $label
                        , $composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

}
