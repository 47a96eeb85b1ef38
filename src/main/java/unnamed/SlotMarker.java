/*
 * Defines nine marker instances, all built with the same kind value 26, so they can be told apart
 * only by reference identity.
 */
package unnamed;

public final class SlotMarker extends SharedHelpers {

    public static final SlotMarker FIRST = new SlotMarker(26);
    public static final SlotMarker SECOND = new SlotMarker(26);
    public static final SlotMarker THIRD = new SlotMarker(26);
    public static final SlotMarker FOURTH = new SlotMarker(26);
    public static final SlotMarker FIFTH = new SlotMarker(26);
    public static final SlotMarker SIXTH = new SlotMarker(26);
    public static final SlotMarker SEVENTH = new SlotMarker(26);
    public static final SlotMarker EIGHTH = new SlotMarker(26);
    public static final SlotMarker NINTH = new SlotMarker(26);

    public SlotMarker(int kind) {
        super(kind);
    }
}
