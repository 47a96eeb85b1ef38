/*
 * The app classes for ScreenContent5 (the course catalog screen), written from their captures
 * (their bodies are in no file).
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The catalog's course pick (ScreenContent5 variant 0, the first commit's `wj0`): while no request
 * is pending, an owned course becomes the selected language; a course the account may add is
 * enrolled first (its key shows as pending meanwhile, and the catalog is loaded again through the
 * retry counter); either way the screen's onSelect gets the item and onFinish closes the catalog.
 * A course that is neither (a paid one) goes to the screen's onSelect alone, whose caller holds the
 * checkout. GUESS: the order of these steps and the split by owned/canAdd.
 */
class CourseSelectAction(
    @JvmField val onSelect: sj1,
    @JvmField val scope: CoroutineScope,
    @JvmField val activity: Activity?,
    @JvmField val variantHolder: VariantHolder,
    @JvmField val pending: MutableState<Any?>,
    @JvmField val settings: SettingsRepository,
    @JvmField val onFinish: qj1,
    @JvmField val languages: LanguageRepository,
    @JvmField val error: MutableState<Any?>,
    @JvmField val catalog: MutableState<Any?>,
    @JvmField val retry: MutableIntState,
) : InvokeFunction {
    override fun invoke(argument: Any?): Any? {
        val item = argument as CourseCatalogItemDto
        if (pending.value != null) return Unit
        val language = item.language
        if (language == null || (!item.owned && !item.canAdd)) {
            onSelect.invoke(item)
            return Unit
        }
        error.value = null
        pending.value = item.key
        scope.launch {
            val enrolled = if (item.owned) Result.success(Unit) else languages.enrollInLanguage(
                language.id, language.languageCode ?: language.code ?: "", null,
                languages.accountSession.getAccountSession()
            )
            pending.value = null
            if (enrolled.isSuccess) {
                settings.saveLanguageTag(language)
                if (!item.owned) retry.intValue = retry.intValue + 1
                onSelect.invoke(item)
                onFinish.invoke()
            } else {
                error.value = enrolled.exceptionOrNull()?.message
            }
        }
        return Unit
    }
}
