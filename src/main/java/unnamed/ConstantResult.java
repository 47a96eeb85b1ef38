/*
 * Always succeeds and is never empty. copy returns this same instance.
 */
package unnamed;

public final class ConstantResult extends BaseResult implements Copyable {
    @Override
    public boolean isSuccess() {
        return true;
    }

    @Override
    public ConstantResult copy() {
        return this;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
