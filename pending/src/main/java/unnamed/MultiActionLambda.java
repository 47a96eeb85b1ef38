/*
 * A no-argument callback holding three untyped captured values whose meaning depends on kind. Each
 * branch casts them to its own types, so callers must pass them in the order that branch expects.
 * Kind 0 computes a bring-into-view rectangle and kind 1 runs a child placement pass that tracks
 * which children were placed. Kind 2 builds a gesture configuration, kind 3 builds a lazy-list
 * entry, and kind 4 starts a sheet task. The default branch detaches listeners from a host view.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionLambda extends ComposableLambdaBase2 implements Callback2 {
    public final int kind;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    public MultiActionLambda(Object capturedA, Object capturedB, Object capturedC, int kind) {
        super(0);
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ScrollIntoViewNode node = (ScrollIntoViewNode) this.capturedA;
                BoundsRect result = null;
                // requestRect may return null; in that case the branch returns null without
                // touching coordinates.
                BoundsRect bounds = ScrollIntoViewNode.requestRect(node, (Coordinates) this.capturedB, (Callback2) this.capturedC);
                if (bounds != null) {
                    PlacedNode coordinates = node.coordinates;
                    // A packed size of 0 means the node has no measured size yet. That case is
                    // reported through Errors.illegalState instead of translating, and the result
                    // stays null.
                    if (!SizeUtils.isEqual(coordinates.size, 0L)) {
                        long offset = coordinates.localOffsetOf(bounds, coordinates.size);
                        // Shifts the rectangle by the negated local offset: an offset of (10, 20)
                        // moves a rectangle whose top-left is (15, 25) to (5, 5).
                        result = bounds.translate(OffsetUtils.pack(-OffsetValue.getX(offset), -OffsetValue.getY(offset)));
                    } else {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                }
                return result;
            }
            case 1: {
                NodeLayoutState owner = (NodeLayoutState) this.capturedC;
                MeasurePass measurePass = (MeasurePass) this.capturedA;
                NodeLayoutState state = measurePass.state;
                int i = 0;
                // Placement order restarts at zero for this pass.
                state.nextChildPlaceOrder = 0;
                NodeVector children = state.layoutNode.get_children$ui_release();
                int count = children.size;
                if (count > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    // First pass over the children: each child keeps its old order in
                    // previousPlaceOrder and has placeOrder reset to Integer.MAX_VALUE, which
                    // stays in place unless the child is placed during placeChildren. Usage 2 is
                    // moved to 3.
                    do {
                        MeasurePass child = ((androidx.compose.ui.node.LayoutNode) content[index]).layoutDelegate.measurePass;
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.usage == 2) {
                            child.usage = 3;
                        }
                    } while (++index < count);
                }
                androidx.compose.ui.node.LayoutNode layoutNode = state.layoutNode;
                NodeVector children2 = layoutNode.get_children$ui_release();
                int count2 = children2.size;
                if (count2 > 0) {
                    Object[] content2 = children2.content;
                    int index2 = 0;
                    do {
                        MeasurePass child2 = ((androidx.compose.ui.node.LayoutNode) content2[index2]).layoutDelegate.measurePass;
                        // Cleared before placement; after placeChildren, the fourth loop copies
                        // the resulting value into previousUsedDuringParentLayout.
                        child2.alignmentLines.usedDuringParentLayout = false;
                    } while (++index2 < count2);
                }
                LookaheadState lookahead = measurePass.innerCoordinator().lookahead;
                // With a lookahead present, each child's lookahead takes the parent's
                // placingForAlignment flag while placeChildren runs. The block after placement
                // resets the flag to false, so it never outlives this pass.
                if (lookahead != null) {
                    boolean placing = lookahead.placingForAlignment;
                    NodeList list = (NodeList) owner.layoutNode.getChildren$ui_release();
                    int size = list.vector.size;
                    for (int j = 0; j < size; j++) {
                        LookaheadState childLookahead = ((Coordinator) ((androidx.compose.ui.node.LayoutNode) list.get(j)).nodes.outerCoordinator).lookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                ((MeasuredLayout) this.capturedB).measureResult().placeChildren();
                if (measurePass.innerCoordinator().lookahead != null) {
                    NodeList list2 = (NodeList) owner.layoutNode.getChildren$ui_release();
                    int size2 = list2.vector.size;
                    for (int j = 0; j < size2; j++) {
                        LookaheadState childLookahead2 = ((Coordinator) ((androidx.compose.ui.node.LayoutNode) list2.get(j)).nodes.outerCoordinator).lookahead();
                        if (childLookahead2 != null) {
                            childLookahead2.placingForAlignment = false;
                        }
                    }
                }
                NodeVector children3 = layoutNode.get_children$ui_release();
                int count3 = children3.size;
                if (count3 > 0) {
                    Object[] content3 = children3.content;
                    int index3 = 0;
                    do {
                        MeasurePass child3 = ((androidx.compose.ui.node.LayoutNode) content3[index3]).layoutDelegate.measurePass;
                        // Traced: previous 3 and current MAX_VALUE means the child was not placed
                        // this time, so it is marked not placed. Previous and current both
                        // MAX_VALUE means it was not placed last time either, and it is left
                        // alone.
                        int previous = child3.previousPlaceOrder;
                        int current = child3.placeOrder;
                        // a child that was placed before but not in this pass is marked as not placed
                        if (previous != current && current == Integer.MAX_VALUE) {
                            child3.markNotPlaced();
                        }
                    } while (++index3 < count3);
                }
                NodeVector children4 = layoutNode.get_children$ui_release();
                int count4 = children4.size;
                if (count4 > 0) {
                    Object[] content4 = children4.content;
                    do {
                        // This loop reuses i, which is still 0 from its declaration, as its index.
                        MeasurePass child4 = ((androidx.compose.ui.node.LayoutNode) content4[i]).layoutDelegate.measurePass;
                        AlignmentLinesState alignmentLines = child4.alignmentLines;
                        alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout;
                    } while (++i < count4);
                }
                return UnitValue.INSTANCE;
            }
            case 2:
                // Reads the current values of both state holders and invokes the third capture for
                // an int, so the configuration reflects state at the moment of the call.
                return new GestureConfig((TriFunction) ((StateHolder) this.capturedA).getValue(),
                        (InvokeFunction) ((StateHolder) this.capturedB).getValue(),
                        ((Number) ((Callback2) this.capturedC).invoke()).intValue());
            case 3: {
                SubEntry subEntry = (SubEntry) ((DerivedValue) this.capturedA).getValue();
                EntryList this$0 = (EntryList) this.capturedB;
                // The key pairs the list state's current item keys with the derived sub-entry read
                // just above.
                KeyedEntry keyedEntry = new KeyedEntry((ItemKeys) this$0.state.items.getValue(), subEntry);
                return new EntryContent(this$0, subEntry, (androidx.compose.foundation.lazy.LazyItemScope) this.capturedC, keyedEntry);
            }
            case 4:
                // Launches the sheet task only when the anchors include Expanded; the callback
                // returns TRUE in both cases.
                if ((Boolean) ((SheetController) this.capturedA).anchoredState.anchors.hasAnchorFor(SheetPosition.Expanded)) {
                    CoroutineBuilders.launch((CoroutineScope) this.capturedB, null, null, new SheetTask((SheetController) this.capturedC, null, 2), 3);
                }
                return Boolean.TRUE;
            default: {
                // Removes the attach listener from the view and the container listener from the
                // view's listener holder. Removal only works if these are the same objects that
                // were added.
                View view = (ComposeHostView) this.capturedA;
                view.removeOnAttachStateChangeListener((AttachListener) this.capturedB);
                ContainerListener listener = (ContainerListener) this.capturedC;
                ContainerListeners.holderOf(view).listeners.remove(listener);
                return UnitValue.INSTANCE;
            }
        }
    }
}
