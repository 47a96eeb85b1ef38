/*
 * The header item of a story's detail list (ListItemsContent): the story's titles, level and
 * reading time (StoryDetailParts.header). Kind 0 is the only kind the first commit builds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PreviewHeader implements Function3<Object, Object, Object, Object> {
    public final StoryV1DetailDto story;
    public final int kind;

    public PreviewHeader(StoryV1DetailDto story, int kind) {
        this.story = story;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        StoryDetailParts.header(this.story, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
