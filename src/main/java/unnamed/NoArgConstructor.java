/*
 * Acts as a function reference to NoArgTarget's no-argument constructor; each invoke returns a new
 * NoArgTarget.
 */
package unnamed;

public final class NoArgConstructor extends FunctionReferenceBase implements Callback2 {
    public static final int INSTANCE_ID;

    static {
        INSTANCE_ID = 0;
        // The instance built here is not kept in any field, and INSTANCE_ID is always 0.
        new NoArgConstructor(0, NoArgTarget.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new NoArgTarget();
    }

    public NoArgConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
