/*
 * Fetches practice modules or one section for a fixed account and returns the payload encoded as a
 * string by the session's codec. Each fetch first calls ensureSameAccount, which throws
 * CancellationException when the session's account key or version no longer matches the snapshot
 * given at construction, so work started for an earlier account stops before its request is sent.
 */
package unnamed

import java.util.concurrent.CancellationException
// The names this file uses for the app's classes (joins; CourseContentFetch is the same fetch
// under the 7-argument reading): the modules are LearningModules, a section reference a SectionDto
// and the fetched section a CourseSectionDto; the list serializer is mo (ListSerializer).
import unnamed.CourseSectionDto as PracticeSection
import unnamed.LearningModule as PracticeModule
import unnamed.SectionDto as SectionRef
import unnamed.mo as ElementListSerializer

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

// The members this file reads under its own names (joins): the offline cache's codec is its json,
// the account key and version are the snapshot's owner and epoch (the cache's accountOwner and
// accountEpoch), and the two fetches are ApiService's learning-modules and section-path calls (as
// CourseContentFetch makes them).
private val OfflineCacheDatabase.codec: ConfiguredJsonCodec get() = json
private val OfflineCacheDatabase.accountKey: String? get() = accountOwner
private val OfflineCacheDatabase.accountVersion: Long get() = accountEpoch
private val Request.accountKey: String? get() = owner
private val Request.accountVersion: Long get() = epoch
private suspend fun ApiService.fetchPracticeModules(language: String, account: Request) = getLearningModules(language, account)
private suspend fun ApiService.fetchSection(sectionId: Int, account: Request) = getSectionPath(sectionId, account)
private fun <T> retrofit2.Response<T>.bodyOrThrow(fallback: String): T = ApiErrors.toApiException(this, fallback)
