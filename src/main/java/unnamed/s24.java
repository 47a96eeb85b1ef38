/*
 * `s24`: the first commit's short name for a boxed Result, as the app's own code builds and reads
 * it: i is the value, which is an r24 (or another failure box) for a failure.
 */
package unnamed;

public final class s24 {
    public final Object i;

    public s24(Object value) {
        this.i = value;
    }

    /** exceptionOrNull of a Result's value: the exception of a failure, else null. */
    public static Throwable a(Object value) {
        return Result2.exceptionOrNull(value);
    }
}
