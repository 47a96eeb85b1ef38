/*
 * The choice in one column of the stacked match board (DualColumnSelector; side 0 left, 1 right):
 * called with the chosen item's id, it selects that item as MatchSelectAction does for a cell.
 * GUESS: the body is in no file; written from the captured values (as MatchSelectAction).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

public final class ToggleAction implements InvokeFunction {
    public final List items;
    public final MutableState board;
    public final boolean speak;
    public final String language;
    public final TtsSpeaker speaker;
    public final MutableState selected;
    public final int side;

    public ToggleAction(List items, MutableState board, boolean speak, String language, TtsSpeaker speaker, MutableState selected, int side) {
        this.items = items;
        this.board = board;
        this.speak = speak;
        this.language = language;
        this.speaker = speaker;
        this.selected = selected;
        this.side = side;
    }

    @Override
    public Object invoke(Object id) {
        for (Object element : items) {
            IdTextItem item = (IdTextItem) element;
            if (id instanceof Number && item.id == ((Number) id).intValue()) {
                MatchSelectAction.select(item, selected, speak, language, speaker);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
