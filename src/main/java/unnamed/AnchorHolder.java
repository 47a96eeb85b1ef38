/*
 * What a learning path's node animation (QuestionNavigationHandler kind 0) plays on: its anchors,
 * the ids of the nodes that pulse and that spin. (Not in the first commit; written from that reader:
 * holder.anchors.)
 */
package unnamed;

public final class AnchorHolder {
    public final AnimatedAnchors anchors;

    public AnchorHolder(AnimatedAnchors anchors) {
        this.anchors = anchors;
    }
}
