/*
 * Abstract base that gives subclasses one immutable int value.
 */
package unnamed;

public abstract class IntBackedBase {
    public final int value;

    public IntBackedBase(int value) {
        this.value = value;
    }
}
