/*
 * Two distinct stateless Marker instances that differ only by identity, since no equals is
 * declared.
 */
package unnamed;

public final class EmptyMarker implements Marker {
    public static final EmptyMarker FIRST = new EmptyMarker();
    public static final EmptyMarker SECOND = new EmptyMarker();
}
