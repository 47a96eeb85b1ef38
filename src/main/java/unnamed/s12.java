/*
 * `s12`, the short name NoOpMarker implements: a marker type with no members (the first commit
 * calls none through it). (Not in the first commit; written from its implementer.)
 */
package unnamed;

public interface s12 {
}
