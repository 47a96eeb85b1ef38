/*
 * The item content of a lazy list built with items(count, key, contentType, itemContent): the row of
 * the element at the index. Kind 2: one lesson of a section's list (SwitchedCallback kind 22), drawn
 * by HistoryCardSingletons.lessonRow; the group is captured with the list. Kinds 3 and 4: a story's
 * lines (StoryLine) and options (their text) in its screen list (DispatchFunction kind 16), drawn by
 * StoryRows.
 * (Not in the first commit; written from that builder.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final int kind;
    public final LessonGroup group;

    public ItemContent(List list, int kind, LessonGroup group) {
        this.list = list;
        this.kind = kind;
        this.group = group;
    }

    /** A story's lines (kind 3) or options (kind 4). */
    public ItemContent(int kind, List list) {
        this(list, kind, null);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind == 3 || kind == 4) {
            Object element = list.get(((Number) index).intValue());
            Composer real = composer instanceof ec0 ? ((ec0) composer).composer : (Composer) composer;
            if (kind == 3) {
                StoryRows.line(((StoryLine) element).text, real, 0);
            } else {
                StoryRows.option(String.valueOf(element), real, 0);
            }
            return Unit.INSTANCE;
        }
        LessonItem item = (LessonItem) list.get(((Number) index).intValue());
        HistoryCardSingletons.lessonRow(item, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
