/*
 * The IO block LanguageRepository.loadUnitDetail (kind 0) and loadUnitLesson (kind 1) run: a unit's
 * detail (GET units/{id}/) or its lesson (GET units/{id}/lesson/), read through the offline cache
 * under the given key ("unit:id:detail" / "unit:id:lesson") for the account captured by the caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FriendSuggestionCoroutine<T>(
    val unitId: Int,
    val repository: LanguageRepository,
    val key: String,
    val session: Request,
    val unused: Any?,
    val owner: LanguageRepository,
    val cachedUnitId: Int,
    val kind: Int,
) : suspend (CoroutineScope) -> Result<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Result<T> = when (kind) {
        0 -> repository.cachedRequest(session, key, cachedUnitId) { owner.api.getUnit(unitId, session) }
        else -> repository.cachedRequest(session, key, cachedUnitId) { owner.api.getUnitLesson(unitId, session) }
    } as Result<T>
}
