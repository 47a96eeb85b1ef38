/*
 * Produces the result of one practice attempt, either by reading it (mode 0) or by submitting it
 * for completion (any other mode). Both paths take the account session snapshot first and pass it
 * to every cache, API and follow-up call.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultFetchCoroutine(val repository: PracticeRepository, val attemptId: Int, val mode: Int) : suspend () -> PracticeAttemptDto? {
    override suspend fun invoke(): PracticeAttemptDto? {
        // Only 0 picks the read path, so negative or unknown modes all complete the attempt.
        return when (mode) {
            0 -> fetchAttempt()
            else -> fetchAttemptWithBody()
        }
    }

    private suspend fun fetchAttempt(): PracticeAttemptDto {
        val key = repository.storage.getAccountSession()
        // A cached attempt, read on the IO dispatcher, wins; only on null is the API called and
        // the completed exercise sent.
        return withContext(Dispatchers.IO) { repository.storage.runIfSessionCurrent(key, LookupTask(repository, attemptId, 4)) } as PracticeAttemptDto?
            ?: (repository.api.getAttempt(attemptId, key).toApiException("نتیجه دریافت نشد.") as PracticeAttemptDto).also { result ->
                PracticeRepository.saveCompletedAttempt(repository, result, key)
            }
    }

    private suspend fun fetchAttemptWithBody(): PracticeAttemptDto? {
        val key = repository.storage.getAccountSession()
        val body = withContext(Dispatchers.IO) { repository.storage.runIfSessionCurrent(key, LookupTask(repository, attemptId, 6)) } as ResumeActivityRequest?
            ?: ResumeActivityRequest(0, null, null, null)
        return try {
            repository.api.completeAttempt(attemptId, body, key).toApiException("نتیجه ثبت نشد.") as PracticeAttemptDto
        } catch (error: Exception) {
            // On failure, recovery only runs when the lookup under the still-current session
            // returns something, and the original error is rethrown either way.
            val recovery = repository.storage.runIfSessionCurrent(key, LookupTask(repository, attemptId, 5)) as PendingPractice?
            if (recovery != null) {
                PracticeRepository.recoverInProgressPractice(repository, error, recovery, key)
            }
            throw error
        }.also { result ->
            repository.storage.runIfSessionCurrent(key, PracticeRecoveryTask(repository, attemptId, result))
            PracticeRepository.saveCompletedAttempt(repository, result, key)
            // The path position is refreshed only when the attempt is a jump and it passed.
            if (result.isJump && result.jumpPassed) {
                callApi(
                    "موقعیت جدید مسیر دریافت نشد.",
                    LevelPathLookup(repository, key, null, 8),
                )
            }
            // اگه حساب کاربری وسط درخواست عوض شده باشه، نتیجه کنار گذاشته می‌شه.
            val storage = repository.storage
            synchronized(storage) {
                // This check runs after the follow-up calls above, so their effects stay even when
                // the result is then dropped by cancellation.
                if (key.owner != storage.accountOwner || key.epoch != storage.accountEpoch) {
                    throw CancellationException("Account changed")
                }
            }
        }
    }
}
