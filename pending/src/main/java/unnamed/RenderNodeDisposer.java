/*
 * Singleton helper that frees a RenderNode's display list by calling destroyDisplayListData on it.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeDisposer {
    public static final RenderNodeDisposer INSTANCE = new RenderNodeDisposer();

    public final void destroyDisplayList(RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
