/*
 * Detects a double tap from three-axis sensor readings. Each event's magnitude is checked against
 * thresholds, and the tap timing is kept in the ShakeTrackingState held by shakeState, which
 * persists across events. The callback held in onShake runs when two jolts land close enough
 * together. Events are ignored unless lifecycleOwner's view state is at least RESUMED.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

public final class ShakeListener implements SensorEventListener {
    public final Lifecycle lifecycleOwner;
    public final Holder shakeState;
    public final MutableState onShake;

    public ShakeListener(Lifecycle lifecycleOwner, Holder shakeState, MutableState onShake) {
        this.lifecycleOwner = lifecycleOwner;
        this.shakeState = shakeState;
        this.onShake = onShake;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // getClass() makes a null event fail with NullPointerException before any field is read.
        event.getClass();
        float[] fArr = event.values;
        fArr.getClass();
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        if (this.lifecycleOwner.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            ShakeTrackingState shakeTrackingState = (ShakeTrackingState) this.shakeState.value;
            // Length of the acceleration vector; for example, readings (3, 4, 0) give 5.
            float sqrt = (float) Math.sqrt((f3 * f3) + ((f2 * f2) + (f * f)));
            // Sensor timestamps are in nanoseconds, so dividing by 1,000,000 gives milliseconds.
            long j = event.timestamp / 1000000;
            // Re-arm once the acceleration drops back near rest; a jolt of 23 or more counts as a tap
            if (sqrt < 13.0f) {
                shakeTrackingState.armed = true;
            }
            if (!(sqrt < 23.0f) && shakeTrackingState.armed) {
                shakeTrackingState.armed = false;
                long j2 = shakeTrackingState.lastTriggerMs;
                // After a trigger, jolts within 2000 ms are ignored, and armed is already cleared,
                // so the next jolt also needs a reading below 13 first.
                if (j2 != 0 && j - j2 < 2000) {
                    return;
                }
                long j3 = shakeTrackingState.firstTapMs;
                long j4 = j - j3;
                // A second tap between 90 and 700 ms after the first one triggers the callback
                if (j3 == 0 || j4 >= 90) {
                    // Example: a first tap at 1000 ms sets firstTapMs; a tap at 1300 gives 300 and
                    // fires; a tap at 1050 gives 50 and is ignored without changing firstTapMs; a
                    // tap at 1800 gives 800 and becomes the new first tap.
                    if (j3 == 0 || j4 > 700) {
                        shakeTrackingState.firstTapMs = j;
                        return;
                    }
                    // Clearing firstTapMs makes the next jolt start a fresh pair.
                    shakeTrackingState.firstTapMs = 0L;
                    shakeTrackingState.lastTriggerMs = j;
                    ((Callback2) this.onShake.getValue()).invoke();
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
