/*
 * Copies one bounds rectangle into a CursorAnchorInfo builder's editor-bounds info, using it as
 * both editor bounds and handwriting bounds, each as a separate RectF.
 */
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, BoundsRect bounds) {
        return builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)).setHandwritingBounds(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)).build());
    }
}
