/*
 * Keeps one user in a shared list while a lifecycle is started. The user is added on ON_START, or
 * on any event when trackImmediately is set, and removed on ON_STOP. The contains checks stop this
 * tracker from adding the user twice.
 */
package unnamed;

import java.util.List;

public final class LifecycleListTracker implements EventHandler {
    public final boolean trackImmediately;
    public final List users;
    public final User user;

    public LifecycleListTracker(boolean trackImmediately, List users, User user) {
        this.trackImmediately = trackImmediately;
        this.users = users;
        this.user = user;
    }

    @Override
    public final void handleEvent(LifecycleHolder lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        if (this.trackImmediately && !this.users.contains(this.user)) {
            this.users.add(this.user);
        }
        if (event == LifecycleEvent.ON_START && !this.users.contains(this.user)) {
            this.users.add(this.user);
        }
        if (event == LifecycleEvent.ON_STOP) {
            this.users.remove(this.user);
        }
    }
}
