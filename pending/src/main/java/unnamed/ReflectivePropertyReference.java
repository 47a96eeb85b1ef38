/*
 * Property reference built from a name and signature, with w00.i and ae4.class as owner data and
 * flag 1. b() returns the reference itself, and i() delegates to the object returned by j().
 */
package unnamed;

public final class ReflectivePropertyReference extends zt3 implements a62, b62 {
    public ReflectivePropertyReference(String name, String signature) {
        super(w00.i, ae4.class, name, signature, 1);
    }

    @Override
    public final u52 b() {
        pz3.a.getClass();
        return this;
    }

    @Override
    public final Object get(Object obj) {
        // get never returns a value; k calls i() first and then throws the same way.
        throw null;
    }

    @Override
    public final void i() {
        ((ReflectivePropertyReference) j()).i();
    }

    @Override
    public final Object k(Object obj) {
        i();
        throw null;
    }
}
