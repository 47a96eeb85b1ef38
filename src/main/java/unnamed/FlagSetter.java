/*
 * A callback that raises a Boolean state, one per kind:
 *  21  QuestionImages.showMainImage: the main image's onClick, run once the picture is shown (its
 *      success slot), raises failedState, which with no failure stored unlocks the answer choices.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FlagSetter implements Callback2 {
    public final MutableState state;
    public final int kind;

    public FlagSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
