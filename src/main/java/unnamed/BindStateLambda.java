/*
 * The back step of the curriculum picker (NetworkUtils.CurriculumLevelCard) while only a language
 * is chosen (kind 16): the selection goes back to nothing chosen, as ResumableTask kinds 15 and 16
 * take a level or a section back one step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class BindStateLambda implements Callback2 {
    public final MutableState state;
    public final int kind;

    public BindStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(PageStateEmpty.INSTANCE);
        return Unit.INSTANCE;
    }
}
