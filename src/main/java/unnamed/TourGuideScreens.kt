/*
 * The tour guide (tour-guide, tour-guide/{key}), written plainly (no file holds its screens): the
 * language's tourism packages (LanguageApp.tourismRepository's refresh, which records them), a
 * content of a package per row, and a content opened by the first commit's tourism-content body
 * (CoroutineTask's default body, its key "package/number"): its title and its sections' texts, or
 * why it was refused (a locked package); a content read queues its progress for the tourism sync
 * (Modifiers.queueProgress). GUESS: a package's contents are numbered 1 to its
 * published count (TourPackageDto names no content ids).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ir.cynotix.app.LanguageApp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private const val TOUR_GUIDE = "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0633\u0641\u0631"

/** The packages of language [languageId]; a content row opens it through [onOpen] with its key. */
@Composable
fun TourGuideList(repository: LanguageRepository?, languageId: Int?, onOpen: (String) -> Unit, onBack: () -> Unit) {
    val tours = (LocalContext.current.applicationContext as LanguageApp).tourismRepository
    val state = remember(languageId) { mutableStateOf<Result<List<TourPackageDto>>?>(null) }
    LaunchedEffect(languageId) {
        state.value = repository?.signInActiveLanguage(languageId)?.mapCatching { tours.refresh(it.code).getOrThrow() }
    }
    val packages = state.value?.getOrNull().orEmpty()
    PlainRouteScreen(
        TOUR_GUIDE,
        listOfNotNull(state.value?.exceptionOrNull()?.message) + packages.map { it.title + " — " + it.description },
        onBack,
        packages.flatMap { pack -> (1..pack.publishedCount).map { n -> "${pack.title} · $n" to { onOpen(pack.key + "/" + n) } } },
    )
}

/** A package's content [key] ("package/number"): its title and sections, or the refusal's message. */
@Composable
fun TourContentScreen(key: String, onBack: () -> Unit) {
    val tours = (LocalContext.current.applicationContext as LanguageApp).tourismRepository
    val state = remember(key) { mutableStateOf<Result<Any?>?>(null) }
    LaunchedEffect(key) {
        @Suppress("UNCHECKED_CAST")
        state.value = runCatching { (CoroutineTask(tours.cache.getAccountSession(), null, tours, key) as suspend () -> Any?)() }
        // The content read: its progress (its last section, completed) is queued for the tourism sync.
        (state.value?.getOrNull() as? JsonObject)?.let { read ->
            val last = (read["sections"] as? JsonArray)?.lastOrNull() as? JsonObject
            tours.queueProgress(key.substringBeforeLast('/'), key.substringAfterLast('/').toInt(), (last?.get("section_key") as? JsonPrimitive)?.content.orEmpty())
        }
    }
    val content = state.value?.getOrNull() as? JsonObject
    val lines = listOfNotNull(state.value?.exceptionOrNull()?.message, (content?.get("title") as? JsonPrimitive)?.content) +
        (content?.get("sections") as? JsonArray).orEmpty().mapNotNull { ((it as? JsonObject)?.get("text") as? JsonPrimitive)?.content }
    PlainRouteScreen(TOUR_GUIDE, lines, onBack, emptyList())
}
