/*
 * Routes lifecycle events to one of four targets chosen by kind, casting the stored target to the
 * type that kind expects. A kind paired with the wrong target type fails with ClassCastException
 * on the first event.
 */
package unnamed;

import android.widget.VideoView;

public final class LifecycleObserverAdapter implements EventHandler {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void handleEvent(LifecycleSource source, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        switch (this.kind) {
            case 0:
                VideoView videoView = (VideoView) this.target;
                switch (lifecycleEvent) {
                    // The video plays while the owner is started and pauses on stop; every other
                    // event is ignored.
                    case ON_START:
                        videoView.start();
                        break;
                    case ON_STOP:
                        videoView.pause();
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                Analytics analytics = (Analytics) this.target;
                // The target state is stored on the analytics object even when client is null; the
                // entries are updated only while a client is set.
                analytics.lifecycleState = lifecycleEvent.getTargetState();
                if (analytics.client != null) {
                    for (TrackedEntry entry : (Iterable<TrackedEntry>) analytics.entries) {
                        entry.getClass();
                        entry.lifecycleState = lifecycleEvent.getTargetState();
                        // Each entry gets the new state before updateState runs, so the update
                        // sees it.
                        entry.updateState();
                    }
                }
                break;
            case 2:
                StartedStateHolder startedHolder = (StartedStateHolder) this.target;
                startedHolder.getClass();
                // started is true between ON_START and ON_STOP, and every other event leaves it
                // unchanged.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    startedHolder.started = true;
                    return;
                } else {
                    if (lifecycleEvent != LifecycleEvent.ON_STOP) {
                        return;
                    }
                    startedHolder.started = false;
                    return;
                }
            default:
                Api api = (ApiChannel) this.target;
                // Resume sends visible; pause and stop both send hidden, so a stop that arrives
                // without a pause still reports hidden.
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    api.transform(new Visibility(true));
                }
                if (lifecycleEvent == LifecycleEvent.ON_PAUSE || lifecycleEvent == LifecycleEvent.ON_STOP) {
                    api.transform(new Visibility(false));
                }
                break;
        }
    }
}
