/*
 * `LayoutDefaults` is a name of the first commit's (ContentBlockRenderer, VocabularyItemContent) for
 * the defaults a Row, a Column and a FlowRow get when the caller names no arrangement
 * (foundation-layout: Row's horizontalArrangement = Arrangement.Start, Column's and FlowRow's
 * verticalArrangement = Arrangement.Top), and for the composable-lambda step
 * (ComposableLambda2.composableLambda). Only hands on to those.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class LayoutDefaults {
    /** A Row's default horizontal arrangement (Arrangement.Start). */
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    /** A FlowRow's default vertical arrangement (Arrangement.Top). */
    public static final Arrangement.Vertical FLOW_VERTICAL_ARRANGEMENT = Arrangement.INSTANCE.getTop();
    /** A Column's default vertical arrangement (Arrangement.Top). */
    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
    /** A Row's default horizontal arrangement (Arrangement.Start). */
    public static final Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();

    private LayoutDefaults() {
    }

    /** rememberComposableLambda(key, tracked, block) (ComposableLambda2.composableLambda). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambda2.composableLambda(composer, key, block);
    }
}
