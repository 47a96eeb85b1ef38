/*
 * The practice tab's screen (practice_tab: StoryScreenContent variant 1 -> ComposeUiUtils.
 * renderLanguageScreen, whose first-commit body is in no file): a LazyColumn whose content is
 * LibraryContentBuilder. What shows it is the first commit's own code: the builder's hub header
 * (ComposeContentLambda kind 4, ScreenType.HUB) is titled "تمرین", the practice tab's label
 * (AuthNavKt); its six hub callbacks are the six section callbacks StoryScreenContent builds for the
 * tab in that order (ScreenTrackingTask kinds 4-9: stories-v1, grammar, verbs, spelling, games,
 * course-library), its item callback the tab's practice opener (RouteNavigator kind 8), its data
 * holder the tab's; its songs (StoryItem) and artists (Navigator) are LanguageRepository's
 * loadLessons/fetchArtists results under the same names; the tab's number (AuthNavKt.resolveInt)
 * is the language's id, as the other routes read it.
 * GUESS: the states are remembered here, as the builder reads them: the page (null the
 * hub, LISTENING or MUSIC; the headers' back actions clear it), the chosen artist's name (the group
 * header's "show all" sets it: the ARTIST page), the artist header's toggle, the language's code
 * (blank until known: the hub then shows qw3.u), the music filter, the grouping's name, the expanded
 * and collapsed section keys, the ids of the songs learnt (none known: an empty set) and the song
 * tapped; the load (keyed on the language and the message's retry counter) reads the language's
 * songs and artists; the music sections are the artists' groups of the songs that match the filter
 * (a song belongs to each of its metadata's artists). The tour-guide and settings callbacks, which
 * the list does not take, are a row of buttons above it, with two more that the tab's route opener
 * (RouteNavigator kind 9) leads to lesson-tips and podcast. A song tapped shows SongScreen.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import ir.cynotix.app.LanguageApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val LIBRARY_LOAD_FAILED = "\u0622\u0647\u0646\u06af\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0646\u062f."

/** The code of language [languageId] among the languages (as ArtistPageUiPractice reads it). */
private suspend fun libraryLanguageCode(repository: LanguageRepository, languageId: Int): String? {
    val session = repository.accountSession.getAccountSession()
    val languages = withContext(Dispatchers.IO) {
        repository.loadCached<List<EnrollmentQuery>>("languages", false, session) { repository.api.getLanguages() }
    }
    return languages.getOrNull()?.firstOrNull { it.id == languageId }?.code
}

/** GUESS: see the file header. */
@Composable
fun PracticeLibraryScreen(
    languageRepository: LanguageRepository?,
    languageId: Int?,
    dataHolder: DataHolder?,
    onOpenPractice: InvokeFunction?,
    onStories: Callback2?,
    onGrammar: Callback2?,
    onVerbs: Callback2?,
    onSpelling: Callback2?,
    onGames: Callback2?,
    onCourseLibrary: Callback2?,
    onTourGuide: Callback2?,
    onSettings: Callback2?,
    onOpenRoute: InvokeFunction? = null,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val page = remember { mutableStateOf<Any?>(null) }
    val selectedArtist = remember { mutableStateOf<Any?>(null) }
    val headerState = remember { mutableStateOf<Any?>(false) }
    val languageCode = remember { mutableStateOf<Any?>("") }
    val selectionShown = remember { mutableStateOf<Any?>(false) }
    val firstHubState = remember { mutableStateOf<Any?>(null) }
    val secondHubState = remember { mutableStateOf<Any?>(null) }
    val thirdHubState = remember { mutableStateOf<Any?>(null) }
    val fourthHubState = remember { mutableStateOf<Any?>(null) }
    val musicFilter = remember { mutableStateOf<Any?>("") }
    val groupingState = remember { mutableStateOf<Any?>(MusicGroup.ARTIST.name) }
    val expandedKeys = remember { mutableStateOf<Any?>(ArrayList<String>()) }
    val collapsedKeys = remember { mutableStateOf<Any?>(emptySet<String>()) }
    val learntIds = remember { mutableStateOf<Any?>(emptySet<Int>()) }
    val entryState = remember { mutableStateOf<Any?>(null) }
    val retry = remember { Assets(mutableIntStateOf(0)) }
    val library: MutableState<MusicLibraryState> =
        remember { mutableStateOf(MusicLibraryState(false, null, emptyList<Any?>(), emptyList<Any?>())) }

    LaunchedEffect(languageId, retry.intValue) {
        if (languageRepository == null || languageId == null) return@LaunchedEffect
        val code = runCatching { libraryLanguageCode(languageRepository, languageId) }.getOrNull()
        if (code == null) {
            library.value = MusicLibraryState(false, LIBRARY_LOAD_FAILED, emptyList<Any?>(), emptyList<Any?>())
            return@LaunchedEffect
        }
        languageCode.value = code
        val songs = languageRepository.loadLessons(code, false)
        val artists = languageRepository.fetchArtists(code, false)
        val failed = songs.isFailure || artists.isFailure
        library.value = MusicLibraryState(
            false,
            if (failed) LIBRARY_LOAD_FAILED else null,
            songs.getOrNull().orEmpty(),
            artists.getOrNull().orEmpty(),
        )
    }

    val state = library.value
    val artists = state.settings.orEmpty().filterIsInstance<Artist>()
    val songs = state.items.orEmpty().filterIsInstance<Lesson>()
    val artistName = selectedArtist.value as? String
    val screenType = if (artistName != null) ScreenType.ARTIST else page.value as? ScreenType ?: ScreenType.HUB
    val filter = (musicFilter.value as? String).orEmpty().trim()
    val shown = if (filter.isEmpty()) songs else songs.filter { song ->
        song.title.contains(filter, ignoreCase = true) ||
            song.metadata.artists.any { it.name.contains(filter, ignoreCase = true) }
    }
    val sections = artists.mapNotNull { artist ->
        val own = shown.filter { song -> song.metadata.artists.any { it.id == artist.id } }
        if (own.isEmpty()) null else MusicGroupEntry(artist.id.toString(), artist.name, own)
    }
    val grouping = MusicGroup.values().firstOrNull { it.name == groupingState.value } ?: MusicGroup.ARTIST
    val offlinePackages = (context.applicationContext as? LanguageApp)?.offlinePackages
    // The song tapped (EntryItemContent) opens its lesson; its header's back clears it.
    val tapped = entryState.value as? Lesson
    if (tapped != null && languageRepository != null) {
        SongScreen(tapped, languageRepository) { entryState.value = null }
        return
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            if (onTourGuide != null) {
                TextButton(onClick = { onTourGuide.invoke() }) { Text("\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u0633\u0641\u0631") }
            }
            if (onSettings != null) {
                TextButton(onClick = { onSettings.invoke() }) { Text("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a") }
            }
            if (onOpenRoute != null) {
                TextButton(onClick = { onOpenRoute.invoke("lesson-tips") }) { Text("\u0646\u06a9\u062a\u0647\u200c\u0647\u0627\u06cc \u062f\u0631\u0633") }
                TextButton(onClick = { onOpenRoute.invoke("podcast") }) { Text("\u067e\u0627\u062f\u06a9\u0633\u062a\u200c\u0647\u0627") }
            }
        }
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
            LibraryContentBuilder(
                screenType, state, sections, songs, artists.firstOrNull { it.name == artistName },
                page, selectedArtist, headerState, retry, languageCode, selectionShown, firstHubState,
                secondHubState, context, thirdHubState, fourthHubState, coroutineScope, dataHolder, offlinePackages,
                onStories, onGrammar, onVerbs, onSpelling, onGames, onOpenPractice, onCourseLibrary, musicFilter,
                grouping, groupingState, languageId, expandedKeys, collapsedKeys, learntIds, entryState,
            ).k(this)
        }
    }
}
