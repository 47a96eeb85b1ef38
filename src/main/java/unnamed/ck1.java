/*
 * Hand-on type: a short name of the first commit for the function-reference base
 * (FunctionReferenceBase, which is Kotlin's FunctionReferenceImpl).
 */
package unnamed;

public abstract class ck1 extends FunctionReferenceBase {
    public ck1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
