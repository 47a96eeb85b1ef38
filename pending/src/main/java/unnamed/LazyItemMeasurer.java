/*
 * Measures one lazy-list item on request. measure looks up the item's key and content type from
 * the ItemProvider and has the paragraph layout measure its placeables. It then wraps them in a
 * ListItem with the fixed constraint size and the measure scope's layout direction. The other
 * constructor values are copied unchanged into every ListItem it builds.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazyItemMeasurer {
    public final ParagraphLayout paragraphLayout;
    public final LazyStateHolder layoutInput;
    public final int maxLines;
    public final int overflow;
    public final long spacing;
    public final ItemProvider itemProvider;
    /**
     * Holds the same object as paragraphLayout, because the constructor assigns one argument to
     * both fields.
     */
    public final ParagraphLayout paragraph;
    public final int index;

    public LazyItemMeasurer(ItemProvider itemProvider, ParagraphLayout paragraphLayout, int i, LazyStateHolder lazyStateHolder, int i2, int i3, long j) {
        this.paragraphLayout = paragraphLayout;
        this.layoutInput = lazyStateHolder;
        this.maxLines = i2;
        this.overflow = i3;
        this.spacing = j;
        this.itemProvider = itemProvider;
        this.paragraph = paragraphLayout;
        this.index = i;
    }

    public final ListItem measure(int index, int pinned, long constraints) {
        ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.contentProvider.getContentType(index);
        List placeables = this.paragraph.measureItem(constraints, index);
        // The cross-axis size is taken from whichever dimension the constraints fix.
        int size;
        // Width is tested first, so when both dimensions are fixed the width branch wins. When
        // neither is fixed, a warning is logged and null is returned, and callers must handle that
        // null.
        if (Constraints.hasFixedWidth(constraints)) {
            size = Constraints.j(constraints);
        } else {
            if (!Constraints.hasFixedHeight(constraints)) {
                Logger2.warn("does not have fixed height");
                return null;
            }
            size = Constraints.i(constraints);
        }
        LayoutDirection layoutDirection = this.paragraphLayout.measureScope.getLayoutDirection();
        return new ListItem(index, key, size, pinned, layoutDirection, this.maxLines, this.overflow, placeables, this.spacing, contentType, this.layoutInput.layoutConfig);
    }
}
