/*
 * Mutable box holding one nullable Integer that holders can read and reassign.
 */
package unnamed;

public final class IntegerRef {
    public Integer value;
}
