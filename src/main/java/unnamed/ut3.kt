/*
 * Hand-on for `ut3`, a short name of the first commit: b is material3's indeterminate
 * LinearProgressIndicator(modifier, color, trackColor) in its compiled form (ScreenContent5's
 * download bar). Color is a value class, so the hand-on is Kotlin; the packed 0 colours the
 * compiled call passes are the defaulted ones and take ProgressIndicatorDefaults.
 */
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ut3 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, trackColor: Long, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LinearProgressIndicator(
                modifier = modifier,
                color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
                trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * c: the determinate LinearProgressIndicator(progress, modifier, color, trackColor) in its
     * compiled form (LessonSectionContent's lesson bar: the progress lambda gives the fraction done).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(progress: Function0<*>, modifier: Modifier, color: Long, trackColor: Long, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            LinearProgressIndicator(
                progress = { (progress.invoke() as? Number)?.toFloat() ?: 0f },
                modifier = modifier,
                color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
                trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(MangledCalls.real(composer), 0)
    }
}
