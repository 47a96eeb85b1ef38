/*
 * Base class of FunctionWrapper: holds the wrapped FunctionTarget (FunctionWrapper calls
 * super(function)). Not Kotlin's kotlin.jvm.internal.FunctionBase interface, which the files that
 * use that one import by its full name.
 */
package unnamed;

public abstract class FunctionBase {
    public final FunctionTarget function;

    protected FunctionBase(FunctionTarget function) {
        this.function = function;
    }
}
