/*
 * Opens a school language for the current account, switching to it when the account already has a
 * course for it and otherwise staging it for selection. run clears message, captures the session,
 * fetches languages and courses in turn, and writes any failure's text to message.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class LoadSchoolContinuation(
    private val repository: LanguageRepository,
    private val app: Request,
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
        val subscription = languages.firstOrNull { it.id == schoolId && !it.code.startsWith("school-", false) }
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
