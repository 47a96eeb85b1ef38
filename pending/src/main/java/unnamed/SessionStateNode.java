/*
 * Bundles five child nodes and updates them together whenever the focus state changes. The
 * constructor registers the children with u0. Semantics, layout info and coordinates callbacks are
 * forwarded to the matching child. L pushes a new focus flag into interactions, focused-bounds
 * callbacks and pinning, then stores the state.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SessionStateNode extends DelegatingNode implements FocusEventListener, PlacementListener, SemanticsProvider, PositionListener {
    /**
     * Last state seen by L; a state equal to it under ComposeHelpers2.w makes L return without
     * effects.
     */
    public FocusStateValue currentState;
    public final FocusSemanticsNode sizeTracker;
    public final FocusInteractionNode activityNode;
    public final PinnableNode timerNode;
    public final FocusedBoundsNode focusNode;
    public final ScrollModel scrollModel;
    public final ScrollRequestNode dragNode;

    public SessionStateNode(InteractionSink interactionSink) {
        FocusSemanticsNode sizeTrackerNode = new FocusSemanticsNode();
        new LinkedHashMap();
        this.u0(sizeTrackerNode);
        this.sizeTracker = sizeTrackerNode;
        FocusInteractionNode interactionNode = new FocusInteractionNode();
        interactionNode.v = interactionSink;
        this.u0(interactionNode);
        this.activityNode = interactionNode;
        PinnableNode pinnableNode = new PinnableNode();
        this.u0(pinnableNode);
        this.timerNode = pinnableNode;
        FocusedBoundsNode boundsNode = new FocusedBoundsNode();
        this.u0(boundsNode);
        this.focusNode = boundsNode;
        // The ScrollModel is shared with the ScrollRequestNode built right after it.
        this.scrollModel = new ScrollModel();
        ScrollRequestNode requestNode = new ScrollRequestNode(scrollModel);
        this.u0(requestNode);
        this.dragNode = requestNode;
    }

    @Override
    public final void E(SemanticsConfig config) {
        sizeTracker.E(config);
    }

    @Override
    public final void L(FocusStateValue state) {
        if (!ComposeHelpers2.w(currentState, state)) {
            boolean a = state.a();
            PinHandle pinHandle = null;
            if (a) {
                // Gaining focus launches a CoroutineBdy on j0(); when u is set, BeTrue.Q is also
                // called.
                CoroutineBuilders.H(this.j0(), null, null, new CoroutineBdy(this, null, 2), 3);
            }
            if (this.u) {
                BeTrue.Q(this);
            }
            FocusInteractionNode interactionNode = activityNode;
            InteractionSink focusManager = interactionNode.v;
            // Interactions are emitted only when a sink exists. Gaining focus first ends any
            // earlier FocusInteraction with an UnfocusInteraction, then emits and records a new
            // one; losing focus ends the recorded one. So at most one focus interaction stays
            // open.
            if (focusManager != null) {
                FocusInteraction previous = interactionNode.w;
                if (a) {
                    if (previous != null) {
                        interactionNode.u0(focusManager, new UnfocusInteraction(previous));
                        interactionNode.w = null;
                    }
                    FocusInteraction focusInteraction = new FocusInteraction();
                    interactionNode.u0(focusManager, focusInteraction);
                    interactionNode.w = focusInteraction;
                } else if (previous != null) {
                    interactionNode.u0(focusManager, new UnfocusInteraction(previous));
                    interactionNode.w = null;
                }
            }
            FocusedBoundsNode boundsNode = focusNode;
            // Runs only when the flag really flips. Losing focus calls the callback found under
            // FocusedBoundsKey.a with null. Gaining focus passes the stored coordinates only when
            // they exist and z0().u holds. The lookup itself needs boundsNode.u.
            if (a != boundsNode.v) {
                if (!a) {
                    InvokeFunction invokeFunction = null;
                    if (boundsNode.u) {
                        invokeFunction = (InvokeFunction) NodeUtils.a(boundsNode, FocusedBoundsKey.a);
                    }
                    if (invokeFunction != null) {
                        invokeFunction.invoke(null);
                    }
                } else {
                    Coordinates coordinates = boundsNode.w;
                    if (coordinates != null && coordinates.z0().u) {
                        InvokeFunction invokeFunction2 = null;
                        if (boundsNode.u) {
                            invokeFunction2 = (InvokeFunction) NodeUtils.a(boundsNode, FocusedBoundsKey.a);
                        }
                        if (invokeFunction2 != null) {
                            invokeFunction2.invoke(boundsNode.w);
                        }
                    }
                }
                boundsNode.v = a;
            }
            PinnableNode pinnableNode = timerNode;
            // On focus, the PinnableNode searches via SetFactory.G, calls a() on any handle found
            // and keeps it. On loss, the kept handle gets b() and is dropped, so each a() is
            // matched by one b().
            if (a) {
                pinnableNode.getClass();
                Holder holder = new Holder();
                SetFactory.G(pinnableNode, new PointerInputWrapper(holder, 10, pinnableNode));
                PinHandle found = (PinHandle) holder.i;
                if (found != null) {
                    found.a();
                    pinHandle = found;
                }
                pinnableNode.v = pinHandle;
            } else {
                PinHandle current = pinnableNode.v;
                if (current != null) {
                    current.b();
                }
                pinnableNode.v = null;
            }
            pinnableNode.w = a;
            sizeTracker.v = a;
            // Stored last, so repeated calls with the same state skip all of the above.
            currentState = state;
        }
    }

    @Override
    public final boolean a0() {
        return false;
    }

    @Override
    public final boolean b0() {
        return false;
    }

    @Override
    public final void q(LayoutNodeInfo layoutNodeInfo) {
        // Layout info is only passed through to the scroll request node.
        dragNode.w = layoutNodeInfo;
    }

    @Override
    public final void s(long j) {
    }

    @Override
    public final void u(Coordinates coordinates) {
        focusNode.u(coordinates);
    }
}
