/*
 * The two steps of LoadDetailsBlock that no first-commit file carries (written from LoadDetailsBlock's
 * calls and the level-path code beside it, DispatchedAction kinds 1, 3 and 4):
 * - SectionPathLoad (LoadDetailsBlock's `LoadModulesBlock` kind 1, run on IO): the section's path
 *   (GET sections/{id}/path/, a CourseSectionDto) read through the cache under the section's
 *   progression key, the key DispatchedAction kind 4 reads back offline; forceUpdate skips the stored
 *   copy.
 * - SectionPlanStep (LoadDetailsBlock's `ResultHandler`, run under the account's current session):
 *   a section fetched online gets each unit's steps stored under "unit:ID:steps", as DispatchedAction
 *   kind 1 does for a fetched level path; then, on either path, the on-device plan is applied to the
 *   section as to a level path (buildDashboard().prepare(path, false)), the section standing in its
 *   level.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

class SectionPathLoad(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val account: Request,
    private val session: Request,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: LanguageRepository,
    private val source: LanguageRepository,
    private val section: SectionDto,
    private val cacheKey: String,
    private val forceUpdate: Boolean,
) : suspend (CoroutineScope) -> Result<CourseSectionDto> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Result<CourseSectionDto> =
        repository.readThrough(
            account,
            cacheKey,
            null,
            forceUpdate,
            CourseSectionDto.Companion.serializer() as KSerializer<CourseSectionDto>,
        ) { source.api.getSectionPath(section.id, session) }
}

class SectionPlanStep(
    private val section: CourseSectionDto,
    private val repository: LanguageRepository,
    private val isOffline: Boolean,
    private val level: ModuleRequest,
) : () -> CourseSectionDto {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): CourseSectionDto {
        if (!isOffline) {
            val database = repository.accountSession
            for (unit in section.units as List<UnitDto>) {
                val steps = UnitSteps(unit.learningSteps as List<TokenSpan>)
                database.putCacheEntry(
                    tc4.h(unit.unitId, "unit:", ":steps"),
                    database.json.encodeToString(UnitStepsSerializer, steps),
                    unit.unitId,
                )
            }
        }
        val prepared = repository.buildDashboard().prepare(LevelPathDto(level, listOf(section)), false)
        return (prepared.sections as List<CourseSectionDto>).first()
    }
}
