/*
 * `kb2`: the element type of ComposeHelpers2.emptyArray, a shared zero-length array of a library
 * class R8 merged into ComposeHelpers2 (its members are internal there). Nothing reads the array's
 * elements, so the type has no members.
 */
package unnamed;

public final class kb2 {
    private kb2() {
    }
}
