/*
 * Forwards the offline package's unit content unchanged to the app's curriculum repository and
 * suspends until cacheSectionContent returns.
 */
package unnamed

import ir.cynotix.app.LanguageApp
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

internal class CurriculumLoader(
    private val app: LanguageApp,
) : suspend (AccountSnapshot, Int, Int?, JsonObject) -> Unit {
    /** The compiled form's constructor: the app and the (unused) completion of the lambda. */
    constructor(app: LanguageApp, completion: Continuation<*>?) : this(app)

    override suspend operator fun invoke(entry: AccountSnapshot, index: Int, level: Int?, filter: JsonObject) {
        app.curriculumRepository.cacheSectionContent(entry, index, level, filter)
    }
}
