/*
 * Opens a school language for the current account, switching to it when the account already has a
 * course for it and otherwise staging it for selection. run clears message, captures the session,
 * fetches languages and courses in turn, and writes any failure's text to message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ir.cynotix.app.LanguageApp

internal class LoadSchoolContinuation(
    private val repository: LanguageRepository,
    private val app: LanguageApp,
    private val message: MutableState<String?>,
    private val schoolId: Int,
    private val languageSwitcher: LanguageSwitcher,
    private val onFinished: () -> Unit,
    private val selectedLanguage: MutableState<Language>,
) {
    suspend fun run(): Unit {
        message.value = null
        val session = app.session.current()
        val accountName = session.accountName
        val languages = repository.getLanguages().getOrElse { e ->
            message.value = e.message
            return
        }
        // The code check is case-sensitive, since ignoreCase is false.
        val subscription = languages.firstOrNull { it.id == schoolId && it.code.startsWith("school-", false) }
        // The same message covers a missing language and a session without an account name.
        if (subscription == null || accountName == null) {
            message.value = "این زبان برای حساب فعلی در دسترس نیست."
            return
        }
        repository.getCourses(true).fold(
            onSuccess = { courses ->
                // Ignore the result if the account changed in the meantime.
                if (app.session.current() == session) {
                    // With a course: activate, sync by id and account, then onFinished; without
                    // one, prepare and expose it through selectedLanguage instead.
                    if (courses.any { it.languageId == schoolId }) {
                        languageSwitcher.activate(subscription)
                        languageSwitcher.sync(subscription.id, accountName)
                        onFinished()
                    } else {
                        languageSwitcher.prepare(accountName, subscription)
                        selectedLanguage.value = subscription
                    }
                }
            },
            onFailure = { e ->
                message.value = e.message
            },
        )
    }
}

/*
 * The names run reads, over the app's own types (the class is compiled as written):
 * - app.session is the application's offline cache, whose current() is the account it serves now
 *   (getAccountSession), so the re-read after the course fetch sees an account switched meanwhile;
 *   a session's accountName is the snapshot's owner (null without a signed-in account).
 * - getLanguages() is the language list (fetchLanguages: the catalog's active languages, the
 *   stored catalog when offline); getCourses(refresh) the account's enrollments (GET enrollments/
 *   through the cache, fetchLessons), whose languageId is the enrolled course's language (A2Parts).
 * - A language's code may be missing: it then does not start with "school-".
 */
private val LanguageApp.session: OfflineCacheDatabase get() = getOfflineCache()

private fun OfflineCacheDatabase.current(): Request = getAccountSession()

private val Request.accountName: String? get() = owner

private suspend fun LanguageRepository.getLanguages(): Result<List<Language>> = fetchLanguages(false)

private suspend fun LanguageRepository.getCourses(refresh: Boolean): Result<List<Enrollment>> = fetchLessons(refresh)

private fun String?.startsWith(prefix: String, ignoreCase: Boolean): Boolean =
    this != null && regionMatches(0, prefix, 0, prefix.length, ignoreCase)
