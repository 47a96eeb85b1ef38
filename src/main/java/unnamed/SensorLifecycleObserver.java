/*
 * Ties a shake listener to lifecycle events. On the event with ordinal 2 it resets the shared
 * tracking state and registers the listener for the sensor; on ordinal 3 it unregisters the
 * listener. Either the sensor or the manager may be null, and then that step is skipped.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SensorLifecycleObserver implements LifecycleEventObserver {
    public final Holder sensorHolder;
    public final Sensor sensor;
    public final SensorManager sensorManager;
    public final ShakeListener listener;

    public SensorLifecycleObserver(Holder holder, Sensor sensor, SensorManager sensorManager, ShakeListener shakeListener) {
        this.sensorHolder = holder;
        this.sensor = sensor;
        this.sensorManager = sensorManager;
        this.listener = shakeListener;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event lifecycleEvent) {
        int iOrdinal = lifecycleEvent.ordinal();
        SensorManager sensorManager = this.sensorManager;
        ShakeListener shakeListener = this.listener;
        if (iOrdinal == 2) {
            // The holder is reset before the null check, so the tracking state starts fresh even
            // when no sensor is available.
            this.sensorHolder.value = new ShakeTrackingState();
            Sensor sensor = this.sensor;
            if (sensor == null || sensorManager == null) {
                return;
            }
            // The rate argument 1 is SensorManager.SENSOR_DELAY_GAME.
            sensorManager.registerListener(shakeListener, sensor, 1);
            return;
        }
        if (iOrdinal != 3 || sensorManager == null) {
            return;
        }
        sensorManager.unregisterListener(shakeListener);
    }
}
