/*
 * A unit's learning step (unit/{unitId}/step/{stepType}/{contentId}, DetailRoute kind 2), whose screen
 * is in no file: the step's content and its completion. A vocabulary step lists the unit's words
 * (getUnitVocabulary), any other step the unit's sections and phrases (loadUnitDetail). Finishing it
 * records the step on the device (UnitDataLoader variant 2: the step's completion queued, the unit's
 * steps rebuilt) and sends it (loadUnitLessons: the unit's unsynced steps to POST units/{id}/steps/,
 * whose reply is stored as "unit:ID:steps"); the step shows done when either says so. GUESS: the
 * layout and its texts.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun UnitStepScreen(repository: LanguageRepository, unitId: Int, stepType: String, contentId: Int, onBack: () -> Unit) {
    val lines = remember { mutableStateOf<List<String>>(emptyList()) }
    val message = remember { mutableStateOf<String?>(null) }
    val done = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(unitId, stepType) {
        val loaded = if (stepType == "vocabulary") {
            repository.getUnitVocabulary(unitId).map { words -> words.map { "${it.title ?: it.headword ?: it.text ?: ""} — ${it.translation ?: ""}" } }
        } else {
            repository.loadUnitDetail(unitId).map { detail ->
                detail?.sections.orEmpty().flatMap { section -> listOfNotNull(section.title, section.description) + section.items.map { "${it.text} — ${it.translation}" } } +
                    detail?.phrases.orEmpty().map { "${it.text} — ${it.translation}" }
            }
        }
        loaded.onSuccess { lines.value = it }.onFailure { message.value = it.message }
    }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ScreenHeader(if (stepType == "vocabulary") "واژه‌ها" else "درس", onBack)
        for (line in lines.value) Text(line, style = MaterialTheme.typography.bodyLarge)
        message.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (done.value) {
            Text("این مرحله انجام شد.", color = MaterialTheme.colorScheme.primary)
        } else {
            Button(enabled = !busy.value, onClick = {
                busy.value = true
                scope.launch {
                    val local = UnitDataLoader(2, unitId, contentId, stepType, stepType, repository).invoke(null) as UnitSteps
                    done.value = local.steps.any { it.id == contentId && it.kind == stepType && it.done }
                    repository.loadUnitLessons(unitId).onFailure { message.value = it.message }
                    val database = repository.accountSession
                    val sent = database.readCacheEntry("unit:$unitId:steps")?.let {
                        runCatching { database.json.decodeFromString(UploadResult.serializer(), it) }.getOrNull()
                    }
                    done.value = done.value || sent?.steps.orEmpty().any { it.id == contentId && it.kind == stepType && it.done }
                    busy.value = false
                }
            }) { Text("پایان مطالعه") }
        }
    }
}
