/*
 * Copies one bounds rectangle into a CursorAnchorInfo builder's editor-bounds info, using it as
 * both editor bounds and handwriting bounds, each as a separate RectF.
 */
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, androidx.compose.ui.geometry.Rect bounds) {
        return builder.setEditorBoundsInfo(new android.view.inputmethod.EditorBoundsInfo.Builder().setEditorBounds(new RectF(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom())).setHandwritingBounds(new RectF(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom())).build());
    }
}
