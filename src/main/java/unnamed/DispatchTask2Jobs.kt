/*
 * What DispatchTask2's cases call whose bodies are in no file of the first commit (each
 * written from its name, its captures and the case that starts it, and each a GUESS as told
 * below). None of these cases is built by a file of the start closure yet.
 * - focusSlot (case 1): puts the tapped item's text into the chosen input slot, hands the filled
 *   texts to onSelect and moves the selection to the next empty slot.
 * - LanguageListJob (case 3): reloads the language list into its states and counts the reloads.
 * - LaunchJob (case 5): after a choice is picked, closes the choice sheet and scrolls its list back
 *   to the top.
 * - FallbackJob (case 7): no keyboard settings screen could be opened for the target; it is logged.
 * - PlacementSaveJob (case 9): the onboarding placement step: saves the chosen level for the chosen
 *   language of the account and opens the trial lesson, while that step is still the current one.
 */
@file:JvmName("InputSlotsKt")

package unnamed

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** GUESS: DispatchTask2 case 1, slotId is the slot chosen for the tapped item. */
@Suppress("UNCHECKED_CAST")
fun focusSlot(
    slots: List<*>,
    focusState: MutableState<Any?>,
    texts: MutableState<Any?>,
    onSelect: InvokeFunction,
    selectedId: MutableState<Any?>,
    slotId: Int,
    item: IdTextItem,
) {
    val filled = (texts.value as Map<Int, String?>) + (slotId to item.text)
    texts.value = filled
    onSelect.invoke(filled)
    val next = slots.map { it as IdTextItem }.firstOrNull { filled[it.id].isNullOrBlank() }?.id
    selectedId.value = next
    focusState.value = next != null
}

/** GUESS: DispatchTask2 case 3: loading, languages and error states, and a reload counter. */
class LanguageListJob(
    private val repository: LanguageRepository,
    private val loading: MutableState<Any?>,
    private val languages: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val reloads: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        error.value = null
        repository.fetchLanguages(true)
            .onSuccess { languages.value = it }
            .onFailure { error.value = it.message ?: "\u0632\u0628\u0627\u0646\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f." }
        reloads.intValue = reloads.intValue + 1
        loading.value = false
    }
}

/** GUESS: DispatchTask2 case 5. */
@OptIn(ExperimentalMaterial3Api::class)
class LaunchJob(
    private val controller: SheetState,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.hide()
        listState.scrollToItem(0)
    }
}

/** GUESS: DispatchTask2 case 7. */
class FallbackJob(
    private val target: InputMethodTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.w("InputMethodSettings", "no keyboard settings screen could be opened for ${target.key}")
    }
}

/** GUESS: DispatchTask2 case 9 (the placement step of onboarding, beside OnboardingSync's steps). */
class PlacementSaveJob(
    private val owner: String?,
    private val settings: SettingsRepository,
    private val user: ReportContext,
    private val analytics: Analytics,
    private val config: AuthRepository,
    private val stateFlow: MutableState<ReviewFormState?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val navigator = analytics as az2
        if (!AuthNavKt.isRouteCurrent(config, navigator, user)) return
        val form = stateFlow.value!!
        val language = (form.count.value as? Number)?.toInt()
        val level = (LevelCatalog.codes as Set<*>).toList().indexOf(form.code.value).coerceAtLeast(0)
        if (owner != null && language != null) {
            settings.savePlacement(owner, language, level)
        }
        if (!AuthNavKt.isRouteCurrent(config, navigator, user)) return
        Analytics.trackEvent(analytics, "onboarding/trial_lesson", null, 6)
    }
}
