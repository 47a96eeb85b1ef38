/*
 * The ids (Delivery.key) of the two learning path nodes QuestionNavigationHandler kind 0 animates:
 * the node whose scale pulses (scaledId) and the node that spins once around (rotatedId); null for
 * none. (Not in the first commit; written from that reader.)
 */
package unnamed;

public final class AnimatedAnchors {
    public final String scaledId;
    public final String rotatedId;

    public AnimatedAnchors(String scaledId, String rotatedId) {
        this.scaledId = scaledId;
        this.rotatedId = rotatedId;
    }
}
