/*
 * The accessibility settings panel's pieces that QuizComposable case 11 names but no file of the
 * first commit holds: its row texts and icons (SettingsSingletons), the screen-reader status headline
 * (StatusContent kind 5), the link to the system accessibility settings (ContextLauncher kind 2), the
 * rows' colours (ColorValues.defaultColor = the transparent container, listItemColors) and the row
 * itself (PlaceholderSectionKt.PlaceholderSection, in PlaceholderSection.kt).
 * GUESS (no file shows them): the row texts and icons below, read from the row order the code gives
 * (a text-size row, then the switches blindMode / autoBlindModeWithTalkBack / reduceMotion, then the
 * screen-reader link row).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Accessibility
import androidx.compose.material.icons.filled.FormatSize
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The colour the settings rows' container takes (compiled form: a Color as long). */
object ColorValues {
    @JvmField
    val defaultColor: Long = Color.Transparent.value.toLong()
}

/** ListItemDefaults.colors with only the container colour given (FirstLessonScreenKt.createColorScheme). */
fun listItemColors(containerColor: Long, composer: Composer): ListItemColors {
    var colors: ListItemColors? = null
    val body: @Composable () -> Unit = {
        colors = ListItemDefaults.colors(containerColor = Color(containerColor.toULong()))
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
    return colors!!
}

private fun label(text: String): @Composable () -> Unit = { Text(text) }

private fun icon(image: ImageVector): @Composable () -> Unit = { Icon(image, contentDescription = null) }

/**
 * The panel's fixed row parts, in the order QuizComposable passes them to PlaceholderSection
 * (headline, supporting, leading, trailing): the names' "Supporting" parts sit in the leading slot,
 * the "Overline" parts in the supporting slot.
 */
object SettingsSingletons {
    @JvmField val firstHeadline: Any = label("اندازه متن")
    @JvmField val firstSupporting: Any = icon(Icons.Filled.FormatSize)
    @JvmField val firstTrailing: Any = icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft)
    @JvmField val secondHeadline: Any = label("حالت نابینا")
    @JvmField val secondSupporting: Any = icon(Icons.Filled.Accessibility)
    @JvmField val thirdHeadline: Any = label("حالت نابینا با روشن شدن صفحه‌خوان")
    @JvmField val thirdOverline: Any = label("وقتی TalkBack روشن است، حالت نابینا خودکار فعال می‌شود.")
    @JvmField val thirdSupporting: Any = icon(Icons.Filled.RecordVoiceOver)
    @JvmField val fourthHeadline: Any = label("کاهش حرکت")
    @JvmField val fourthOverline: Any = label("پویانمایی‌ها کمتر نمایش داده می‌شوند.")
    @JvmField val fourthSupporting: Any = icon(Icons.Filled.Speed)
    @JvmField val fifthSupporting: Any = icon(Icons.Filled.Settings)
    @JvmField val fifthTrailing: Any = icon(Icons.Filled.OpenInNew)
}

/** The link row's headline (kind 5): whether a screen reader is on now. */
class StatusContent(private val kind: Int, private val flag: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Text(if (flag) "صفحه‌خوان روشن است" else "صفحه‌خوان خاموش است")
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

/** Opens a system settings page from the given context (kind 2: the accessibility settings). */
class ContextLauncher(private val context: Context, private val kind: Int) : Callback2 {
    override fun invoke(): Any? {
        context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
