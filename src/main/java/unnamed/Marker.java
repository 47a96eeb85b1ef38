/*
 * Marker: an object that stands for itself only, compared by identity (EmptyMarker's FIRST and
 * SECOND). It declares nothing; nothing in the first commit calls a member on it.
 */
package unnamed;

public interface Marker {
}
