/*
 * Lazy-list items the story detail list (ListItemsContent) adds as they are: labSpaceTwelve, the
 * 12 dp gap before the story's rows (StoryDetailParts.spaceTwelve).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListComposables {
    public static final la0 labSpaceTwelve = new la0(-1750093170, new Gap(), false);

    private ListComposables() {
    }

    /** The gap item's content. */
    private static final class Gap implements Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            StoryDetailParts.spaceTwelve((Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
