/*
 * CachedFetchCoroutine's network fetch (its FetchBlock): the course path lists of LevelsFetchContinuation,
 * returned as JSON text with the offline cache's codec (JsonValueDecoder decodes it back: kinds 6, 17,
 * 23). Kind 0: GET languages/{id}/levels/ (List<ModuleRequest>); kind 2: GET levels/{id}/sections/
 * (List<SectionDto>); any other (4): GET sections/{id}/units/ (List<UnitDto>). As AccountGatedFetch
 * does, the work stops with "Account changed" when the cache's account is no longer [snapshot]'s, and
 * the request carries [account] as its tag.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class LevelContentFetch(
    private val repository: LanguageRepository,
    private val account: Request,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val api: LanguageRepository,
    private val id: Int,
    private val snapshot: Request,
    private val kind: Int,
) : suspend () -> String? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): String? {
        repository.accountSession.runIfSessionCurrent(snapshot) { }
        val json = repository.accountSession.json
        return when (kind) {
            0 -> json.encodeToString(
                ListSerializer(ModuleRequest.Companion.serializer() as KSerializer<ModuleRequest>),
                api.api.getLanguageLevels(id, account).toApiException("\u0633\u0637\u062d\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."),
            )
            2 -> json.encodeToString(
                ListSerializer(SectionDto.Companion.serializer() as KSerializer<SectionDto>),
                api.api.getLevelSections(id, account).toApiException("\u0628\u062e\u0634\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."),
            )
            else -> json.encodeToString(
                ListSerializer(UnitDto.Companion.serializer() as KSerializer<UnitDto>),
                api.api.getSectionUnits(id, account).toApiException("\u062f\u0631\u0633\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."),
            )
        }
    }
}
