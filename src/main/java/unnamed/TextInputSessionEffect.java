/*
 * What ByteMath.textInputEffect (a copy of foundation's legacy text-input session effect) remembers
 * for the current value, session and host view: while remembered, the platform input session is
 * kept in step with the editor value. GUESS: the library's own effect object is private; this
 * one only updates the session's state when it is remembered.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;

public final class TextInputSessionEffect implements RememberObserver {
    public final TextInputSession session;
    public final TextFieldValue value;
    public final ImeOptions imeOptions;
    public final View view;

    public TextInputSessionEffect(TextInputSession session, TextFieldValue value, ImeOptions imeOptions, View view) {
        this.session = session;
        this.value = value;
        this.imeOptions = imeOptions;
        this.view = view;
    }

    @Override
    public void onRemembered() {
        if (session.isOpen()) {
            session.updateState(null, value);
        }
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}
