/*
 * Copyable: a value that gives a copy of itself (ConstantResult, immutable, gives itself).
 */
package unnamed;

public interface Copyable {
    Copyable copy();
}
