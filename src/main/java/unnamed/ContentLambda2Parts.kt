/*
 * Pieces ComposeContentLambda2's kinds call that are in no file of the first commit,
 * written from those calls, their captures and their neighbours:
 * - LeadingTrailingContent: kind 6's box content, the leading slot at the start and the trailing
 *   one at the end (the first commit builds it as ContentLambda(leading, 5, trailing), a kind of the
 *   R8-merged ContentLambda that stays out);
 * - ContentLambda2Parts.confirmLabel: kind 14's button label (w02.C);
 * - ContentLambda2Parts.segmentedRow: kind 15's row (kn2.i), material3's
 *   SingleChoiceSegmentedButtonRow, and GroupLambda kind 2, its music-group buttons;
 * - ja0 and ContentLambda2Parts.loadThenContinue: kind 11's loader and its screen (UiUtils.renderData);
 * - ReferenceTextState, SpellingItemCardState: the states kinds 17 and 21 read (second readings of
 *   ExerciseState and PracticeUiState, whose settled classes lack these members).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ContentLambda2Parts {
    /** Kind 14's button label (w02.C). GUESS: the words are in no file; the button confirms. */
    @JvmField
    val confirmLabel: @Composable RowScope.() -> Unit = { Text("\u062a\u0623\u06cc\u06cc\u062f") }

    /**
     * kn2.i: material3's SingleChoiceSegmentedButtonRow(modifier, space, content) in compiled form;
     * the content is the app's lambda over the row's scope.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun segmentedRow(modifier: Modifier?, space: Float, content: Any?, composer: Composer) {
        val body: @Composable () -> Unit = {
            SingleChoiceSegmentedButtonRow(modifier ?: Modifier, space.dp) {
                @Suppress("UNCHECKED_CAST")
                la0.of(content).invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(MangledCalls.real(composer), 0)
    }

    /**
     * Kind 11's screen (UiUtils.renderData): runs [loader]'s load (its suspend q) once, with a
     * progress indicator meanwhile, then hands on to [onLoaded]. GUESS: the screen is in
     * no file; the loader is the one type the first commit tells about ja0 (a suspend q).
     */
    @JvmStatic
    fun loadThenContinue(loader: ja0, onLoaded: Function0<*>, composer: Composer) {
        val body: @Composable () -> Unit = {
            LaunchedEffect(loader) {
                suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> -> loader.q(cont) }
                onLoaded.invoke()
            }
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(MangledCalls.real(composer), 0)
    }
}

/**
 * `ja0`: a loader whose suspend q (in compiled form: the continuation in, the value or
 * COROUTINE_SUSPENDED out) loads its data; SuspendResumeContinuation is q's frame.
 */
interface ja0 {
    fun q(continuation: Any?): Any?
}

/** Kind 6's box content: the leading slot at the start, the trailing slot at the end. GUESS layout. */
class LeadingTrailingContent(private val leading: Any?, private val trailing: Any?) : vj1 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val scope = first as BoxScope
        val body: @Composable () -> Unit = {
            with(scope) {
                Box(Modifier.align(Alignment.CenterStart)) { slot(leading) }
                Box(Modifier.align(Alignment.CenterEnd)) { slot(trailing) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(MangledCalls.real(second as Composer), 0)
        return Unit
    }

    @Composable
    private fun slot(content: Any?) {
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
    }
}

/**
 * Kind 2: the music library's group buttons (kind 15's segmented row): one button a group, the
 * shown group ([group]) selected, a click puts the group in [selection]. GUESS.
 */
class GroupLambda(private val group: MusicGroup, private val selection: MutableState<Any?>, private val kind: Int) : vj1 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val scope = first as SingleChoiceSegmentedButtonRowScope
        val groups = MusicGroup.values()
        val body: @Composable () -> Unit = {
            with(scope) {
                groups.forEachIndexed { index, entry ->
                    SegmentedButton(
                        selected = entry == group,
                        onClick = { selection.value = entry },
                        shape = SegmentedButtonDefaults.itemShape(index, groups.size),
                    ) {
                        Text(if (entry == MusicGroup.ARTIST) "\u0647\u0646\u0631\u0645\u0646\u062f\u0627\u0646" else entry.name)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(MangledCalls.real(second as Composer), 0)
        return Unit
    }
}

/**
 * The reference-text exercise kind 17 draws: the text to compare the learner's answer with. (The
 * settled ExerciseState is the verb drill's, which has no reference text; no file builds kind 17.)
 */
class ReferenceTextState(@JvmField val referenceText: String?)

/**
 * An answered spelling item's card state kind 21 reads: the card's title, whether the comparison
 * is folded away, and the text direction (cardState) the comparison list is laid out in. (The
 * settled PracticeUiState is the session's, which has none of these; no file builds kind 21.)
 */
class SpellingItemCardState(
    @JvmField val title: String,
    @JvmField val collapsed: Boolean,
    @JvmField val cardState: String?,
)
