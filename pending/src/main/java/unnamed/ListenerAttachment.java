/*
 * Keeps this node in registry.a while attached: n0 first calls m and then b with this node, and o0
 * calls only m. A null registry makes both do nothing.
 */
package unnamed;

public final class ListenerAttachment extends vx {
    public zx registry;

    public ListenerAttachment(zx registry) {
        this.registry = registry;
    }

    @Override
    public final void n0() {
        zx registry = this.registry;
        if (registry != null) {
            registry.a.m(this);
        }
        if (registry != null) {
            registry.a.b(this);
        }
        this.registry = registry;
    }

    @Override
    public final void o0() {
        zx registry = this.registry;
        if (registry != null) {
            registry.a.m(this);
        }
    }
}
