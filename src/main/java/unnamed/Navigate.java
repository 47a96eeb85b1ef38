/*
 * The screen-reader actions of a word in a reorderable word list (QuestionNavigationHandler kind 1,
 * "move before" / "move after"): the word at index changes places with the one before it (kind 1)
 * or after it (kind 0), and onMove receives the reordered list. Returns true (the action ran) as a
 * CustomAccessibilityAction's action does (the caller offers each action only where that neighbour exists).
 * (Not in the first commit; written from that caller.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class Navigate implements Function0<Boolean> {
    public final int index;
    public final MutableState words;
    public final sj1 onMove;
    public final int kind;

    public Navigate(int index, MutableState words, sj1 onMove, int kind) {
        this.index = index;
        this.words = words;
        this.onMove = onMove;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        List current = (List) words.getValue();
        int target = kind == 1 ? index - 1 : index + 1;
        ArrayList reordered = new ArrayList(current);
        Collections.swap(reordered, index, target);
        onMove.invoke(reordered);
        return Boolean.TRUE;
    }
}
