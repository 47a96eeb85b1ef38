/*
 * Names the after-start files UnitLoader and SuspendRelay call that are in no file of the first
 * commit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Holds the collector that SuspendRelay forwards each upstream value to. */
interface ComposerHolder {
    val sink: FlowCollector<Any?>
}

/**
 * One entry of a unit's weak vocabulary ("weak-vocabulary:UNIT" in the offline cache): a word id,
 * as LanguageRepository.recordReview writes the list.
 */
@JvmField
val WeakWordSerializer: KSerializer<Int> = Int.serializer()

/**
 * UnitLoader kind 1: the enrollments fetch with its flag named for what the loader asks.
 * GUESS: includeAllLessons is fetchLessons' forceRefresh flag (the only Boolean fetchLessons takes).
 */
suspend fun LanguageRepository.fetchLessons(includeAllLessons: Boolean) = fetchLessons(forceRefresh = includeAllLessons)

/**
 * UnitLoader kind 2: a repository load called with all its defaults (the compiled `$default` call).
 * GUESS: the language list without a forced refresh.
 */
suspend fun LanguageRepository.fetchWithDefaults() = fetchLanguages(false)

/** Composables behind the after-start files' written-out lambda classes. */
object OptionCards {
    /**
     * OptionListContent's details card content (ColorsLambda): GUESS: a label inviting the user to
     * the colour details, in the scheme's primary colour, taking the row's width.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun colorsCard(scope: androidx.compose.foundation.layout.RowScope, colors: androidx.compose.material3.ColorScheme) {
        with(scope) {
            androidx.compose.material3.Text(
                "\u062c\u0632\u0626\u06cc\u0627\u062a \u0631\u0646\u06af\u200c\u0647\u0627",
                modifier = androidx.compose.ui.Modifier.weight(1f),
                color = colors.primary,
            )
        }
    }
}
