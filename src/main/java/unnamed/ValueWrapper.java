/*
 * A value held for a callback: TaskDispatcher4 kind 20 hands the held value to its callback.
 * (Not in the first commit; written from its reader, with only the member it reads.)
 */
package unnamed;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
