/*
 * A highlight box of the captured viewport (ViewportLayoutContinuation's HighlightRegion): its
 * bounds, its fill colour (packed) and the colour of its 1 dp border, or null for none (a boxed
 * Compose Color). OverlayRenderer draws it as a rounded rectangle that fades with the text.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ShapeItem {
    public final Rect2 bounds;
    public final long color;
    public final Color border;

    public ShapeItem(Rect2 bounds, long color, Color border) {
        this.bounds = bounds;
        this.color = color;
        this.border = border;
    }
}
