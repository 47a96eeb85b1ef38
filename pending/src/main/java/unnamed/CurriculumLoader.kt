/*
 * Forwards the curriculum game request unchanged to the app's curriculum repository and suspends
 * until fetchGame returns.
 */
package unnamed

import ir.cynotix.app.LanguageApp

internal class CurriculumLoader(
    private val app: LanguageApp,
) {

    suspend operator fun invoke(entry: CurriculumEntry, index: Int, level: Int?, filter: CurriculumFilter) {
        app.curriculumRepository.fetchGame(entry, index, level, filter)
    }
}
