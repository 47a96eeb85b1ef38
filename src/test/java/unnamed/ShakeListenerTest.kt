/*
 * Feeds synthetic accelerometer readings to ShakeListener and counts how often its callback fires.
 * Each tap is a resting reading followed 10 ms later by a spike. The lifecycle owner's state
 * decides whether taps count. The test walks through tap spacings that must and must not fire.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShakeListenerTest {
    private var shakes = 0
    private val owner = object : LifecycleOwner {
        // createUnsafe skips the main-thread checks, so the test can set currentState directly.
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }
    private val listener = ShakeListener(owner.lifecycle, Holder().apply { value = ShakeTrackingState() },
        mutableStateOf(object : Callback2 { override fun invoke(): Any? { shakes++; return null } }))

    private fun reading(ms: Long, magnitude: Float) {
        // Timestamps are in nanoseconds, hence ms * 1_000_000; only x carries the magnitude, so
        // 25f gives a vector length of 25.
        val event: SensorEvent = SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setTimestamp(ms * 1_000_000).setValues(floatArrayOf(magnitude, 0f, 0f)).build()
        listener.onSensorChanged(event)
    }

    private fun tap(ms: Long) { reading(ms - 10, 9.8f); reading(ms, 25f) }

    @Test
    fun aDoubleTapFiresOnceAndOnlyWhileResumed() {
        // At 1000 and 1300 the taps are 300 ms apart, the spacing that fires later, yet nothing
        // fires below RESUMED.
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        tap(1000); tap(1300)
        assertEquals(0, shakes)

        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        tap(5000); tap(5050)          // too quick: not a second tap
        tap(5300)                     // 300 ms after the first: fires
        assertEquals(1, shakes)
        tap(6000); tap(6300)          // within 2 s of the trigger: ignored
        assertEquals(1, shakes)
        // 9000 to 9800 is 800 ms; 9800 to 10100 is 300 ms, more than 2 s after the trigger at
        // 5300, so it fires.
        tap(9000); tap(9800)          // too slow: the second tap starts a new pair
        tap(10100)
        assertEquals(2, shakes)
    }
}
