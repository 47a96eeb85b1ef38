/*
 * A one-argument callback that stores its argument in a state, one per kind:
 *  13  QuestionImages.showMainImage: the main image's onLoad puts a failed load's ErrorInfo in its
 *      result state, which then shows the failure's message and reload.
 *   9  ComposeLambda4 kind 5: the credentials form's loading flag.
 *  10  ComposeLambda4 kind 5: the credentials form's error text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ValueSetter implements InvokeFunction {
    public final MutableState state;
    public final int kind;

    public ValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
