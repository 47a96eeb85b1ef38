/*
 * What the onboarding flow has chosen so far (ActionCoroutine case 11): the language picked on
 * "onboarding/language", by id and code, read by the placement step that follows.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class OnboardingState {
    @JvmField val languageId: MutableState<Int?> = mutableStateOf(null)
    @JvmField val languageCode: MutableState<String?> = mutableStateOf(null)
}
