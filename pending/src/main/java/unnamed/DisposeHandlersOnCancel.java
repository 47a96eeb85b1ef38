/*
 * On cancellation, disposes the handle stored in each rs node of the array, in array order,
 * whatever Throwable b receives.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements g10 {
    public final rs[] i;

    public DisposeHandlersOnCancel(rs[] i) {
        this.i = i;
    }

    public final void a() {
        for (rs node : this.i) {
            j11 handle = node.q;
            // A missing handle goes to o22.W and then ends in a throw, so nodes after it are not
            // disposed.
            if (handle != null) {
                handle.a();
            } else {
                o22.W("handle");
                throw null;
            }

        }
    }

    @Override
    public final void b(Throwable e) {
        a();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.i + ']';
    }

}
