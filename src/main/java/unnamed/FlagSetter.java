/*
 * A callback that raises a Boolean state, one per kind:
 *  21  QuestionImages.showMainImage: the main image's error content marks the image as failed, which
 *      shows the reload button.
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
