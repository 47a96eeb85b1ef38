/*
 * The dispose step of a DisposableEffect that registered a lifecycle observer and a listener: it
 * removes the observer from the lifecycle and then, by kind, unregisters the shake listener from
 * the sensor manager (1; the manager may be null when the device has none) or the broadcast
 * receiver from the context (2).
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleHandle implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;
    public final Object registrar;
    public final Object listener;
    public final int kind;

    public LifecycleHandle(Lifecycle lifecycle, LifecycleObserver observer, Object registrar, Object listener, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.registrar = registrar;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.lifecycle.removeObserver(this.observer);
        if (this.kind == 1) {
            SensorManager manager = (SensorManager) this.registrar;
            if (manager != null) {
                manager.unregisterListener((SensorEventListener) this.listener);
            }
        } else {
            ((Context) this.registrar).unregisterReceiver((BroadcastReceiver) this.listener);
        }
    }
}
