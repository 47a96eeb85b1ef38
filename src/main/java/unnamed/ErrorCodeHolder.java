/*
 * A BaseResult subtype that carries one integer code, fixed at construction.
 */
package unnamed;

public final class ErrorCodeHolder extends BaseResult {
    public final int code;

    public ErrorCodeHolder(int code) {
        this.code = code;
    }
}
