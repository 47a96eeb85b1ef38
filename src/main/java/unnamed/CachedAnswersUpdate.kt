/*
 * WidgetUpdateContinuation case 2's last step, run through OfflineCacheDatabase.runIfSessionCurrent for
 * the account the practice package was fetched for. The practice set's image-choice questions had their
 * options cleared locally (their options belong to the package's language, as LanguageRepository's
 * loadLocalizedItems treats them); here each such question takes the options of its copy in the fetched
 * package (matched by id among the question_ids of the package's practice_sets entry for this set, the
 * package's "questions" parsed as OfflinePackageManager.parseManifest does, as DispatchTask kind 2 reads them),
 * and the refreshed question is stored in the cache under "question:{id}" tagged with the unit, as
 * LanguageRepository.mergeCachedQuestion stores questions. A question the package lacks stays cleared;
 * the other questions are kept as the same objects. The result is the practice set's question list.
 * GUESS as a whole: no file holds this body; read from the class's name, its arguments (the fetched
 * package, the cleared list, the original list, the practice set id, the unit, the manager) and the
 * neighbouring offline code. The unit reading of the fifth argument is a guess.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

class CachedAnswersUpdate(
    private val fetched: OfflinePackage,
    private val cleared: List<Answer>,
    private val original: List<Answer>,
    private val practiceSetId: Int,
    private val unitId: Int,
    private val manager: OfflinePackageManager,
) : () -> List<Answer> {
    override fun invoke(): List<Answer> {
        val content = fetched.content
        val set = (content["practice_sets"] as? JsonArray).orEmpty()
            .firstOrNull { ((it as? JsonObject)?.get("id") as? JsonPrimitive)?.intOrNull == practiceSetId } as? JsonObject
        val setIds = (set?.get("question_ids") as? JsonArray).orEmpty()
            .mapNotNull { (it as? JsonPrimitive)?.intOrNull }.toSet()
        val packaged = HashMap<Int, Answer>()
        for (element in (content["questions"] as? JsonArray).orEmpty()) {
            val question = manager.parseManifest(element as? JsonObject) ?: continue
            if (question.id in setIds) packaged[question.id] = question
        }
        val store = manager.store
        return cleared.mapIndexed { index, question ->
            val before = original.getOrNull(index)
            if (before == null || !LessonUtilsKt.isImageChoiceQuestion(before)) {
                return@mapIndexed question
            }
            val options = packaged[question.id]?.options ?: return@mapIndexed question
            val refreshed = question.copy(options = options)
            store.putCacheEntry("question:${refreshed.id}", store.json.encodeToString(Answer.serializer(), refreshed), unitId)
            refreshed
        }
    }
}
