/*
 * Exposes a state holder's current layout info and scroll position through ListStateAccess,
 * reading the state fresh on every call.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ListStateAdapter implements ListStateAccess {
    public final LazyStateHolder state;

    public ListStateAdapter(LazyStateHolder lazyStateHolder) {
        this.state = lazyStateHolder;
    }

    @Override
    public final int getFirstItemIndex() {
        // Returns the index of the last entry in the layout's item list.
        return ((ListItem) CollectionHelpers.last(((ListState) this.state.layoutInfo.getValue()).items)).index;
    }

    @Override
    public final int getItemCount() {
        return ((ListState) this.state.layoutInfo.getValue()).itemCount;
    }

    @Override
    public final boolean getHasItems() {
        return !((ListState) this.state.layoutInfo.getValue()).items.isEmpty();
    }

    @Override
    public final int getVisibleCount() {
        // Returns the first visible index.
        return this.state.lazyState.firstVisibleIndex.getIntValue();
    }

    @Override
    public final void requestRemeasure() {
        LayoutNode remeasureNode = this.state.remeasure;
        // Does nothing while no remeasure target is set.
        if (remeasureNode != null) {
            remeasureNode.j();
        }
    }
}
