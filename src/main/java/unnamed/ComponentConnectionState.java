/*
 * A mutable record for one service component: its name, a bound flag, a pending ServiceBinding, a
 * queue of pending calls and a reference count, starting false, null, empty and zero.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentConnectionState {
    public final ComponentName componentName;
    public boolean bound = false;
    public ServiceBinding pendingBinding;

    public final ArrayDeque pendingCalls = new ArrayDeque<>();
    public int refCount = 0;

    public ComponentConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
