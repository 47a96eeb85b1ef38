/*
 * The value OverlayRenderer mode 1 receives and wraps with its key. GUESS: no file gives it a
 * member; a marker type.
 */
package unnamed;

public interface TransformInput {
}
