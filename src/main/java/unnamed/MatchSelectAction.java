/*
 * The tap on one cell of the match board (DualColumnSelector's side-by-side rows; side 0 left, 1
 * right): the cell's item becomes the side's selection (a second tap on it clears it), and while
 * speech is enabled its text is read out in the board's language. GUESS: the body is in no file;
 * written from the captured values. `board` is the state every action of the board shares; only
 * its remember key reads it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

public final class MatchSelectAction implements Callback2 {
    public final IdTextItem item;
    public final List items;
    public final MutableState board;
    public final boolean speak;
    public final String language;
    public final TtsSpeaker speaker;
    public final MutableState selected;
    public final int side;

    public MatchSelectAction(IdTextItem item, List items, MutableState board, boolean speak, String language, TtsSpeaker speaker,
            MutableState selected, int side) {
        this.item = item;
        this.items = items;
        this.board = board;
        this.speak = speak;
        this.language = language;
        this.speaker = speaker;
        this.selected = selected;
        this.side = side;
    }

    @Override
    public Object invoke() {
        select(item, selected, speak, language, speaker);
        return Unit.INSTANCE;
    }

    /** Makes item the selection of its side (or clears it when it already is) and reads it out. */
    @SuppressWarnings("unchecked")
    static void select(IdTextItem item, MutableState selected, boolean speak, String language, TtsSpeaker speaker) {
        Object current = selected.getValue();
        boolean same = current instanceof Integer && ((Integer) current).intValue() == item.id;
        selected.setValue(same ? null : Integer.valueOf(item.id));
        if (!same && speak && speaker != null) {
            TtsSpeaker.speakText$default(speaker, item.text, null, language, null, null, null, null, 8 | 16 | 32 | 64);
        }
    }
}
