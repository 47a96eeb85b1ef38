/*
 * Final subclass that only passes its FunctionTarget on to FunctionBase.
 */
package unnamed;

public final class FunctionWrapper extends FunctionBase {
    public FunctionWrapper(FunctionTarget function) {
        super(function);
    }
}
