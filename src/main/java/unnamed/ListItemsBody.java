/*
 * The last item of a story's detail list (ListItemsContent): the feedback of the last check and the
 * action line (StoryDetailParts.body). GUESS: onValueChange and the story are handed over by the
 * first commit but nothing shows what the body does with them; they are kept, not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListItemsBody implements Function3<Object, Object, Object, Object> {
    public final FeedbackResult selection;
    public final boolean enabled;
    public final String contentDescription;
    public final boolean readOnly;
    public final Callback2 onClick;
    public final Callback2 onLongClick;
    public final InvokeFunction onValueChange;
    public final StoryV1DetailDto story;

    public ListItemsBody(FeedbackResult selection, boolean enabled, String contentDescription, boolean readOnly, Callback2 onClick, Callback2 onLongClick, InvokeFunction onValueChange, StoryV1DetailDto story) {
        this.selection = selection;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.story = story;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        StoryDetailParts.body(this.selection, this.enabled, this.contentDescription, this.readOnly, this.onClick, this.onLongClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
