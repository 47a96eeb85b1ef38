/*
 * A tap on one cell of the answer grid (AnswerGridContent): opens the input as the grid's tap does
 * (AnswerGridTapHandler.openInput). GUESS: the cell's captures (labels, row, the typed
 * pieces, the letter index) would place the caret at the cell; the input behind the grid is not
 * reachable from here, so the caret stays where the input keeps it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import java.util.List;

public final class AnswerCellTapHandler implements Callback2 {
    public final List labels;
    public final int row;
    public final List typedPieces;
    public final int letterIndex;
    public final String text;
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboard;
    public final MutableState inputMethodRequested;

    public AnswerCellTapHandler(List labels, int row, List typedPieces, int letterIndex, String text,
            FocusRequester focusRequester, SoftwareKeyboardController keyboard, MutableState inputMethodRequested) {
        this.labels = labels;
        this.row = row;
        this.typedPieces = typedPieces;
        this.letterIndex = letterIndex;
        this.text = text;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.inputMethodRequested = inputMethodRequested;
    }

    @Override
    public Object invoke() {
        AnswerGridTapHandler.openInput(focusRequester, keyboard, inputMethodRequested);
        return kotlin.Unit.INSTANCE;
    }
}
