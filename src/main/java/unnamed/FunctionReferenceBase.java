/*
 * Hand-on type: the app's function-reference classes (a constructor or function passed as a
 * value) extend this name; it is Kotlin's own FunctionReferenceImpl, which keeps the arity, the
 * owner class, the name and the JVM signature of the referenced function.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
