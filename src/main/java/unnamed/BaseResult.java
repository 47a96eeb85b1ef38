/*
 * The base of the first commit's small result values (ErrorCodeHolder: a failure carrying a code;
 * ConstantResult: always a success). Written from those two: a result is a success or not, and
 * empty or not; a plain BaseResult is neither.
 */
package unnamed;

public abstract class BaseResult {
    public boolean isSuccess() {
        return false;
    }

    public boolean isEmpty() {
        return false;
    }
}
