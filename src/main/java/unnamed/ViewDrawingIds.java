/*
 * Returns a view's unique drawing id through View.getUniqueDrawingId, available from API level 29.
 */
package unnamed;

import android.view.View;

public abstract class ViewDrawingIds {
    public static final long getDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
