/*
 * Fetches practice modules or one section for a fixed account and returns the payload encoded as a
 * string by the session's codec. Each fetch first calls ensureSameAccount, which throws
 * CancellationException when the session's account key or version no longer matches the snapshot
 * given at construction, so work started for an earlier account stops before its request is sent.
 */
package unnamed

import java.util.concurrent.CancellationException

/** Fetches practice content for an account and returns it encoded, as long as the signed-in account is unchanged. */
private class AccountGatedFetch(
    private val repo: LanguageRepository,
    private val snapshot: AccountSnapshot,
    private val apiRepo: LanguageRepository,
    private val account: AccountSnapshot,
) {
    suspend fun fetchModules(key: String): String {
        ensureSameAccount()
        val codec = repo.accountSession.codec
        val payload = apiRepo.api.fetchPracticeModules(key, account)
            .bodyOrThrow("\u0645\u0627\u0698\u0648\u0644\u200c\u0647\u0627\u06cc \u062a\u0645\u0631\u06cc\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f.")
        // The module list is encoded through ElementListSerializer over PracticeModule's
        // serializer, while a section uses its own serializer.
        return codec.encode(ElementListSerializer(PracticeModule.serializer(), 0), payload)
    }

    suspend fun fetchSection(section: SectionRef): String {
        ensureSameAccount()
        val codec = repo.accountSession.codec
        val payload = apiRepo.api.fetchSection(section.id, account)
            .bodyOrThrow("\u0627\u06cc\u0646 \u0628\u062e\u0634 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f.")
        return codec.encode(PracticeSection.serializer(), payload)
    }

    /**
     * Compares while holding the session's monitor; a mismatch in either field counts as a change,
     * e.g. same key but version 3 against 4.
     */
    private fun ensureSameAccount() {
        val session = repo.accountSession
        synchronized(session) {
            if (snapshot.accountKey != session.accountKey || snapshot.accountVersion != session.accountVersion) {
                throw CancellationException("Account changed")
            }
        }
    }
}
