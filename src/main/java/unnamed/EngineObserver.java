/*
 * `EngineObserver` is the first commit's name (DispatchFunction's default kind, kind 1) for the
 * lifecycle observer that has a SpeechEngine check its language again each time the screen
 * resumes (voice data may have been installed while the app was away).
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class EngineObserver implements LifecycleEventObserver {
    public final SpeechEngine engine;
    public final int kind;

    public EngineObserver(SpeechEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.engine.recheckLanguage();
        }
    }
}
