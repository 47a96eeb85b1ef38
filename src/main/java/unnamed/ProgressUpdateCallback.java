/*
 * Handles text-field changes. It trims each new value against the previous one using maxLength and
 * stores the result in state. It then reports the prefix followed by the stored text with every
 * space replaced by an underscore.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;

public final class ProgressUpdateCallback implements InvokeFunction {
    public final int maxLength;
    public final InvokeFunction onChange;
    public final String prefix;
    public final MutableState state;

    public ProgressUpdateCallback(int i, InvokeFunction invokeFunction, MutableState mutableState2, String str) {
        this.maxLength = i;
        this.onChange = invokeFunction;
        this.prefix = str;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue newValue = (TextFieldValue) obj;
        newValue.getClass();
        MutableState mutableState2 = this.state;
        // The state is updated first, so the slug below is built from the length-limited value,
        // not from the raw input.
        mutableState2.setValue(Button.limitLength((TextFieldValue) mutableState2.getValue(), newValue, this.maxLength));
        // For example, with prefix "p_" and stored text "my song", onChange receives "p_my_song".
        String slug = StringExtKt.replace(((TextFieldValue) mutableState2.getValue()).getText(), ' ', '_');
        String combined = CoroutineBuilders.concat(this.prefix, slug);
        this.onChange.invoke(combined);
        return Unit.INSTANCE;
    }
}
