/*
 * Layer container whose dispatchDraw and dispatchGetDisplayList are both empty, so drawing through
 * this view emits nothing for its children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyView extends LayerContainer {
    public EmptyView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
