/*
 * `StaticContent` is the first commit's name (ExerciseComposables, LessonComponents) for fixed
 * composable contents handed to buttons (compiled-form composable singletons). Written here: the
 * ones whose content the neighbouring code shows elsewhere in the same words:
 * - retryLabel: a text button's label "تلاش دوباره" (try again), as the app's other retry buttons;
 * - backLabel: a text button's label "بازگشت" (back), as the app's other back actions are named;
 * - backIcon: an icon button's content, the auto-mirrored back arrow described "بازگشت".
 * - promptAudioContent / choicesAudioContent: the story exercise's play buttons, the play icon
 *   before "play sentence" / "play sample" (ExerciseSheetContent kinds 5 and 6 show these two).
 * - leadingButtonContent / trailingButtonContent: the story player's previous / next icon buttons,
 *   material's SkipPrevious / SkipNext described "قبلی" (previous) / "بعدی" (next).
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object StaticContent {
    /** A retry button's label. */
    @JvmField
    val retryLabel: @Composable RowScope.() -> Unit = { Text("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647") }

    /**
     * The path's button that opens the level sheet: "انتخاب سطح، بخش یا درس" (choose a level, section or
     * lesson), the words the unit header card, which opens the same sheet, is described by.
     */
    @JvmField
    val chooseLevelLabel: @Composable RowScope.() -> Unit = {
        Text("\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u0637\u062d\u060c \u0628\u062e\u0634 \u06cc\u0627 \u062f\u0631\u0633")
    }

    /** A back button's label. */
    @JvmField
    val backLabel: @Composable RowScope.() -> Unit = { Text("\u0628\u0627\u0632\u06af\u0634\u062a") }

    /** A back icon button's content. */
    @JvmField
    val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u0628\u0627\u0632\u06af\u0634\u062a")
    }

    /** An edit icon button's content: material's edit icon, described "ویرایش" (edit). */
    @JvmField
    val editIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Edit, contentDescription = "\u0648\u06cc\u0631\u0627\u06cc\u0634")
    }

    /**
     * The story detail's bookmark row, under a failed check of the synced bookmark: "check the
     * bookmark again" (the words ExerciseSheetContent's kind 2 shows on that screen's button).
     */
    @JvmField
    val keepLocalLabel: @Composable RowScope.() -> Unit = { Text("\u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647\u0654 \u0646\u0634\u0627\u0646\u06a9") }

    /**
     * The story detail's bookmark row when the synced bookmark can be resumed: "continue from the
     * synced bookmark" (ExerciseSheetContent's kind 3).
     */
    @JvmField
    val resumeLabel: @Composable RowScope.() -> Unit = { Text("\u0627\u062f\u0627\u0645\u0647 \u0627\u0632 \u0646\u0634\u0627\u0646\u06a9 \u0647\u0645\u06af\u0627\u0645\u200c\u0634\u062f\u0647") }

    /**
     * StoryFailureKt's first button under an image a screen reader can't name: "the image's name
     * can't be heard" (GUESS).
     */
    @JvmField
    val imageNameUnheardLabel: @Composable RowScope.() -> Unit = { Text("نام تصویر شنیده نمی‌شود") }

    /** StoryFailureKt's report button: "report the problem" (the words of the message above it). */
    @JvmField
    val reportProblemLabel: @Composable RowScope.() -> Unit = { Text("ثبت مشکل") }

    /** The prompt's play button: the play icon and "play sentence" (ExerciseSheetContent kind 5). */
    @JvmField
    val promptAudioContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.PlayArrow, contentDescription = null)
        Text("پخش جمله")
    }

    /** The listening choices' play button: the play icon and "play sample" (ExerciseSheetContent kind 6). */
    @JvmField
    val choicesAudioContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.PlayArrow, contentDescription = null)
        Text("پخش نمونه")
    }

    /** The story player's previous button: the skip-previous icon, described "previous". */
    @JvmField
    val leadingButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.SkipPrevious, contentDescription = "قبلی")
    }

    /** The story player's next button: the skip-next icon, described "next". */
    @JvmField
    val trailingButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.SkipNext, contentDescription = "بعدی")
    }
}
