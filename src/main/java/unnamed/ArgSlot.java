/*
 * The initializer of a saved value (a zero-argument function, one per kind):
 *  25  the add-course screen's saved session mark (ScreenBinder mode 0): the id of the process that
 *      first showed the screen, AuthNavKt.sessionId. After a process restart the restored mark differs
 *      from the new process's id, and the screen runs its SessionEffect instead of showing itself.
 */
package unnamed;

public final class ArgSlot implements qj1 {
    public final int kind;

    public ArgSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return AuthNavKt.sessionId;
    }
}
