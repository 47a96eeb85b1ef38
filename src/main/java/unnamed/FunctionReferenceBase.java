/*
 * Hand-on type: the app's function-reference classes (a constructor or function passed as a
 * value) extend this name; it is the first commit's FunctionReference (see there), which keeps the
 * arity, the owner class, the name and the JVM signature of the referenced function in a real
 * Kotlin FunctionReferenceImpl.
 */
package unnamed;

public abstract class FunctionReferenceBase extends FunctionReference {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
