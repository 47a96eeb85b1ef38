/*
 * Base of BoundedCounter (the first commit's only subclass): keeps the int and the boolean its
 * subclass hands on. Written from BoundedCounter's constructor call super(int, boolean); no file
 * tells more (GUESS: the int is the counter's bound, the boolean whether the bound is inclusive).
 */
package unnamed;

public abstract class CounterBase {
    public final int bound;
    public final boolean inclusive;

    protected CounterBase(int bound, boolean inclusive) {
        this.bound = bound;
        this.inclusive = inclusive;
    }
}
