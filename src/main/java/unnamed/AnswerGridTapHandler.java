/*
 * The answer grid's tap (AnswerGridContent: a bound function reference, the grid's onClick): opens
 * the hidden input behind the grid, focusing it, showing the keyboard and marking the input method
 * as requested. GUESS: the referenced function is in no file; the captures (the text,
 * the focus requester, the keyboard controller, the requested flag) are what it uses.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class AnswerGridTapHandler extends FunctionReferenceBase implements Callback2 {
    public final String text;
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboard;
    public final MutableState inputMethodRequested;

    public AnswerGridTapHandler(String text, FocusRequester focusRequester, SoftwareKeyboardController keyboard,
            MutableState inputMethodRequested) {
        super(0, AnswerGridTapHandler.class, "openInput", "openInput()V", 0);
        this.text = text;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.inputMethodRequested = inputMethodRequested;
    }

    @Override
    public Object invoke() {
        openInput(focusRequester, keyboard, inputMethodRequested);
        return kotlin.Unit.INSTANCE;
    }

    /** Focus (when the requester is attached), the keyboard, and the requested flag. */
    @SuppressWarnings("unchecked")
    static void openInput(FocusRequester focusRequester, SoftwareKeyboardController keyboard, MutableState requested) {
        try {
            focusRequester.requestFocus();
        } catch (IllegalStateException notAttached) {
            // the input is not placed yet: the flag below lets it ask for focus when it is
        }
        if (keyboard != null) {
            keyboard.show();
        }
        requested.setValue(Boolean.TRUE);
    }
}
