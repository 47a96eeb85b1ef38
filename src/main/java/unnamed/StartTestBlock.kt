/*
 * PracticeRepository.startPractice's request: starts a jump test (jumps/) for the target id and
 * scope type under the account the cache holds now, and replies with the new attempt.
 */
package unnamed

class StartTestBlock(
    val repository: PracticeRepository,
    val scopeType: String,
    val targetId: Int,
    val unused: Any?,
) : suspend () -> PracticeAttemptDto {
    override suspend fun invoke(): PracticeAttemptDto {
        val account = repository.storage.getAccountSession()
        return repository.api.jumps(JumpStartRequest(targetId, scopeType), account)
            .toApiException("\u0622\u0632\u0645\u0648\u0646 \u062c\u0627\u0645\u067e \u0634\u0631\u0648\u0639 \u0646\u0634\u062f.")
    }
}
