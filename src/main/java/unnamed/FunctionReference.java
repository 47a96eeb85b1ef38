/*
 * Hand-on type for `FunctionReference`, the first commit's name for the base of its function-reference
 * classes (a function or constructor passed as a value: Kotlin's FunctionReferenceImpl). Kotlin's own
 * FunctionReference is a raw Java class, and a Java class can't both extend it and implement the
 * app's function types, which are the parameterized Kotlin ones (Function1<Object, Object> ...):
 * javac refuses kotlin.Function inherited raw and parameterized. So this base is a Lambda<Object>
 * (arity as the library's), and it holds the real FunctionReferenceImpl made from the same arity,
 * bound receiver, owner, name, signature and flags; equality, hash and text are handed on to it,
 * so two references to one function stay equal as in Kotlin.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

public abstract class FunctionReference extends Lambda<Object> {
    /** The bound receiver, or CallableReference.NO_RECEIVER for an unbound reference. */
    protected final Object receiver;

    /** The real Kotlin reference to the same function. */
    private final FunctionReferenceImpl reference;

    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    /** The bound receiver (NO_RECEIVER when unbound), as CallableReference.getBoundReceiver. */
    public Object getBoundReceiver() {
        return reference.getBoundReceiver();
    }

    public String getName() {
        return reference.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionReference && reference.equals(((FunctionReference) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
