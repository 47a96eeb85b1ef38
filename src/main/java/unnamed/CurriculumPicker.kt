/*
 * The pieces of NetworkUtils' curriculum picker (CurriculumLevelCard and its section screens) that
 * are in no file of the first commit, written from their call sites:
 * - CourseListLoad: CourseSectionsContent's load effect, the course languages (the first commit's
 *   R8-merged name there is ProfileFetchAction, whose other files read it otherwise).
 * - SectionListLoad: the load effect of LevelSectionContent (kind 15: the language's levels),
 *   ModuleSectionContent (16: the level's sections) and LessonSectionContent (17: the section's
 *   units); the first commit's merged name there is SettingsUseCase.
 * - SectionListItems: those screens' list rows (kind 0 levels, 2 sections, 1 units); a click hands
 *   the item (a unit: its id) to the screen's onSectionClick (the first commit's merged name is SelectionHandler).
 * - CurriculumLevelContent: the card's animated content, one screen per selection step.
 * Each load shows LoadingState, then SuccessState with the list or ErrorState with the message, as
 * ErrorStateView reads them. GUESS: these bodies (which call loads which list, the row texts).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The real Composer under one the app's code may have wrapped (ec0). */
private fun unwrapComposer(composer: Any?): Composer = (composer as? ec0)?.composer ?: composer as Composer

/** Sets the screen's load state from a loader's result (the list, or the failure's message). */
private fun showResult(state: MutableState<Any?>, result: Result<Any?>, fallback: String) {
    state.value = result.fold(
        onSuccess = { LoadState.Success(it ?: emptyList<Any?>()) },
        onFailure = { LoadState.Error(it.message ?: fallback) },
    )
}

/** CourseSectionsContent's load effect: the course languages. GUESS: the loader (fetchLanguages). */
class CourseListLoad(
    private val repository: LanguageRepository,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : TwoArgSuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun load() {
        state.value = LoadState.Loading
        showResult(state, repository.fetchLanguages(false), "\u0632\u0628\u0627\u0646\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
    }
}

/**
 * The section screens' load effect: kind 15 a language's levels (EnrollmentQuery), 16 a level's
 * sections (ModuleQuery), 17 a section's units (SectionDto). GUESS: the loaders.
 */
class SectionListLoad(
    private val repository: LanguageRepository,
    private val query: Any?,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : TwoArgSuspendFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun load() {
        state.value = LoadState.Loading
        when (kind) {
            // The levels as home's path loads them (GET languages/{id}/levels/; loadLevel reads only the
            // cache for a signed-in account, where home stores none).
            15 -> showResult(state, callApi("\u0633\u0637\u062d\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.") {
                repository.api.getLanguageLevels((query as EnrollmentQuery).id, repository.accountSession.getAccountSession())
                    .toApiException("\u0633\u0637\u062d\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
            }, "\u0633\u0637\u062d\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
            // The level's sections as home's path loads them (GET levels/{id}/sections/; getUnits' cache
            // looks its element serializer up by reflection, which the Java SectionDto has not).
            16 -> showResult(state, callApi("\u0628\u062e\u0634\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.") {
                repository.api.getLevelSections((query as ModuleQuery).id, repository.accountSession.getAccountSession())
                    .toApiException("\u0628\u062e\u0634\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
            }, "\u0628\u062e\u0634\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
            else -> showResult(state, repository.loadSection((query as SectionDto).id),
                "\u062f\u0631\u0633\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
        }
    }
}

/**
 * The section screens' list body (ErrorStateView hands it the lazy list and the loaded items): kind 0
 * a level's card, 2 a section's card, 1 a unit's toggle card (NetworkUtils.ToggleIconButton). A click
 * hands the item to onSectionClick. GUESS: the row texts.
 */
class SectionListItems(private val kind: Int, private val onSectionClick: InvokeFunction) : TwoArgSuspendFunction {
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as LazyListScope
        val items = second as List<*>
        scope.items(items.size) { index -> SectionRow(items[index]) }
        return Unit
    }

    @Composable
    private fun SectionRow(item: Any?) {
        // A unit's click hands on its id (onContinue's RouteNavigator 6 opens "unit/ID").
        val onClick = object : Callback2 {
            override fun invoke(): Any? = onSectionClick.invoke(if (kind == 1) (item as UnitDto).unitId else item)
        }
        if (kind == 1) {
            NetworkUtils.ToggleIconButton(
                item as UnitDto,
                MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(),
                onClick,
                ec0.wrap(currentComposer) as ec0,
                0,
            )
            return
        }
        val title: String
        val subtitle: String?
        if (kind == 0) {
            val level = item as ModuleRequest
            title = level.title ?: level.number ?: ""
            subtitle = if (level.title != null) level.number else null
        } else {
            val section = item as SectionDto
            title = section.title
            subtitle = section.descriptionFa
        }
        Card(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/**
 * CurriculumLevelCard's animated content (kind 0), by the selection step: nothing chosen lists the
 * languages, a language its levels, a level its sections, a section its units; each click moves the
 * selection one step on, and a unit's click goes to onContinue. GUESS: the whole body.
 */
class CurriculumLevelContent(
    @JvmField val repository: LanguageRepository,
    @JvmField val onContinue: InvokeFunction,
    @JvmField val selection: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private fun pick(next: (Any?) -> Any?): InvokeFunction = object : InvokeFunction {
        override fun invoke(value: Any?): Any? {
            selection.value = next(value)
            return Unit
        }
    }

    @Composable
    private fun Step(target: Any?) {
        val composer = ec0.wrap(currentComposer) as ec0
        when (target) {
            is PageState -> NetworkUtils.LevelSectionContent(
                repository, target.language, pick { Sections(target.language, it as ModuleRequest) }, composer, 0)
            is Sections -> NetworkUtils.ModuleSectionContent(
                repository, ModuleQuery(target.level.id), pick { PageWithFlag(target.language, target.level, it as SectionDto) }, composer, 0)
            is PageWithFlag -> NetworkUtils.LessonSectionContent(repository, target.section, onContinue, composer, 0)
            else -> NetworkUtils.CourseSectionsContent(repository, pick { PageState(it as EnrollmentQuery) }, composer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Step(target) }
        (content as Function2<Composer, Int, Unit>).invoke(unwrapComposer(composer), 0)
        return Unit
    }
}
