/*
 * CourseDataFetcher's loader (the 7-argument AccountGatedFetch it builds; the first commit's
 * AccountGatedFetch.kt is a file-private class of another reading and stays out, so this second
 * reading has its own name). As LevelContentFetch does, the work stops with "Account changed" when
 * the cache's account is no longer [snapshot]'s, the request carries [account] as its tag, and the
 * reply is returned as JSON text in the offline cache's codec.
 * Kind 0 ([extra] a language code): GET learning-modules/?language= (List<LearningModule>);
 * kind 1 ([extra] a SectionDto): GET sections/{id}/path/ (CourseSectionDto).
 * GUESS: which calls the two kinds make; the first commit's other reading names them
 * fetchPracticeModules(key) and fetchSection(section.id).
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class CourseContentFetch(
    private val repository: LanguageRepository,
    private val account: Request,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val api: LanguageRepository,
    private val extra: Any,
    private val snapshot: Request,
    private val kind: Int,
) : suspend () -> String? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): String? {
        repository.accountSession.runIfSessionCurrent(snapshot) { }
        val json = repository.accountSession.json
        return if (kind == 0) {
            json.encodeToString(
                ListSerializer(LearningModuleSerializer.INSTANCE as KSerializer<LearningModule>),
                api.api.getLearningModules(extra as String, account).toApiException("\u0645\u0627\u0698\u0648\u0644\u200c\u0647\u0627\u06cc \u062a\u0645\u0631\u06cc\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."),
            )
        } else {
            json.encodeToString(
                CourseSectionDtoSerializer.INSTANCE as KSerializer<CourseSectionDto>,
                api.api.getSectionPath((extra as SectionDto).id, account).toApiException("\u0627\u06cc\u0646 \u0628\u062e\u0634 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f."),
            )
        }
    }
}
