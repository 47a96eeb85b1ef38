/*
 * Result2 (a boxed kotlin Result: the value, or a failure) under the name ResumableTask uses for it.
 */
package unnamed;

public final class Outcome extends Result2 {
    public Outcome(Object value) {
        super(value);
    }
}
