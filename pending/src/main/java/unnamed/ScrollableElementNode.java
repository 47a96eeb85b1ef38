/*
 * Assembles a scrollable node from delegates: a SessionViewModel built on scrollState, and a
 * ScrollDragNode. The drag node is wired to a ScrollLogic wrapper, a scroll-change callback and a
 * nested-scroll handler, all created here. orientation, enabled and interactionSource are passed
 * only to the drag node.
 */
package unnamed;

public final class ScrollableElementNode extends DelegatingNode {
   public final SliderState2 scrollState;
   public final ScrollDragNode draggableNode;
   public final NestedScrollHandler nestedScrollConnection;
   public final NodeCallback onScrollChange;
   public final ScrollLogic scrollableState;
   public final NestedScrollConnector flingBehavior;

   public ScrollableElementNode(final SliderState2 scrollState, final Orientation orientation, final boolean enabled, final NestedScrollConnector flingBehavior, final EventBus interactionSource) {
      super();
      this.scrollState = scrollState;
      this.flingBehavior = flingBehavior;
      // Passed to u0 before the drag node, so it comes first in the order of those calls.
      this.u0(new SessionViewModel(scrollState));
      ScrollLogic logic = new ScrollLogic();
      // The ScrollLogic wraps the same scrollState and takes gestures.a.b. Both are set before the
      // object is shared with the drag node.
      logic.i = scrollState;
      logic.j = androidx.compose.foundation.gestures.a.b;
      this.scrollableState = logic;
      // onScrollChange and nestedScrollConnection must be assigned before the drag node is built.
      // Its constructor reads these fields, and unassigned final fields would read as null.
      this.onScrollChange = new NodeCallback(8, this);
      this.nestedScrollConnection = new NestedScrollHandler(this, null, 0);
      PointerFilter filter = PointerFilter.J;
      DragStartCallback onDragStarted = androidx.compose.foundation.gestures.a.a;
      // Takes the ScrollLogic, the PointerFilter.J filter, the gestures.a.a start callback, the
      // two handlers above and a fixed false.
      ScrollDragNode dragNode = new ScrollDragNode(this.scrollableState, filter, orientation, enabled, interactionSource, this.onScrollChange, onDragStarted, this.nestedScrollConnection, false);
      this.u0(dragNode);
      this.draggableNode = dragNode;
   }
}
