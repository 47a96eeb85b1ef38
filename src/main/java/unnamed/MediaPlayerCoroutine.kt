/*
 * CompletionSyncCoroutine finds items that became completed since the last save, reports how many
 * there are, optionally plays a sound, and stores the full completed set. MediaPlayerCoroutine
 * picks a cached file or the source URL for a MediaPlayer, then wires its listeners and starts
 * async preparation. If setup throws, it retries by streaming or shows an error.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
// The app's sound effects player; the song's offline copy lookup; the network check.
import unnamed.SoundEffectPlayer as SoundPlayer
import unnamed.CachedSongFiles as Assets
import unnamed.NetworkUtils as IndexedCollector
// The screen's load state (LoadState; the loaded case carries the data) and the store of the
// completions already celebrated: the achievements route hands its screen the SettingsRepository,
// whose seen-achievement ids are the set kept here.
import unnamed.LoadState as ScreenState
import unnamed.SuccessState as LoadedScreenState
import unnamed.SettingsRepository as CompletionStore
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow

internal class CompletionSyncCoroutine(
    private val store: CompletionStore,
    private val soundEnabled: Boolean,
    private val muted: Boolean,
    private val soundPlayer: SoundPlayer,
    private val screenState: MutableState<ScreenState>,
    private val newCount: MutableIntState,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val loaded = screenState.value as? LoadedScreenState ?: return
        // A null data value returns early. Non-null data of any other type makes the cast throw.
        val data = loaded.data as ProgressData? ?: return
        val keys = ProgressItems.collect(data).filter { it.isCompleted() }.map { it.key }.toSet()
        // With nothing completed, the store is left untouched.
        if (keys.isEmpty()) {
            return
        }
        // Keys completed now that were not stored yet.
        val newKeys = keys - store.completedKeys.first()
        if (newKeys.isNotEmpty()) {
            newCount.intValue = newKeys.size
            if (soundEnabled && !muted) {
                soundPlayer.play(0.85f, 1.06f, soundPlayer.defaultSound)
            }
            // The whole current set is saved, not just newKeys. The store therefore ends up
            // matching the completed items.
            store.saveCompleted(keys)
        }
    }
}

internal class MediaPlayerCoroutine(
    private val context: Context,
    private val prepared: Boolean,
    private val playback: PlaybackController,
    private val player: MediaPlayer,
    private val sourceUrl: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val error = playback.error
        val loading = playback.loading
        val isOnline = IndexedCollector.isNetworkAvailable(context)
        // A local file is looked up only when prepared is true. Otherwise localFile stays null.
        val localFile = if (prepared) {
            withContext(Dispatchers.IO) { Assets.fetch(context, sourceUrl, isOnline) }
        } else {
            null
        }

        // Without a network and without a stored copy there is nothing to play.
        if (!isOnline && localFile == null) {
            val message = if (playback.isRemote) {
                "برای پخش این آهنگ به اینترنت نیاز است."
            } else {
                "این آهنگ برای پخش آفلاین ذخیره نشده است."
            }
            // If this player is the controller's current one, the controller resets it. Otherwise
            // only the player is released, and any error from release is ignored.
            if (playback.mediaPlayer === player) playback.reset() else try { player.release() } catch (ignored: Throwable) {}
            loading.value = false
            error.value = message
        } else {
            runCatching {
                // The cached file path is preferred, and the URL is used when there is none.
                player.setDataSource(localFile?.absolutePath ?: sourceUrl)
                player.setOnPreparedListener(PreparedListener(playback))
                player.setOnCompletionListener(CompletionListener(1, playback))
                player.setOnErrorListener(AudioErrorListener(playback, localFile))
                player.prepareAsync()
            }.onFailure {
                // The retry happens only when a cached file was tried and this player is still the
                // current one. Otherwise the error path below runs.
                if (localFile != null && playback.mediaPlayer === player) {
                    // The cached file could not be played; drop it and stream instead.
                    playback.scope.launch(Dispatchers.IO) { localFile.delete() }
                    playback.reset()
                    playback.load(context, sourceUrl, false)
                } else {
                    if (playback.mediaPlayer === player) playback.reset() else try { player.release() } catch (ignored: Throwable) {}
                    loading.value = false
                    error.value = "پخش آهنگ آماده نشد. دوباره تلاش کن."
                }
            }
        }
    }
}

/**
 * A deferred controller streams its song: it loads only when a command needs the player, and that
 * load (runWhenReady's) never looks for a stored copy, so offline it needs the internet; an eager
 * controller's song can be stored for offline play.
 */
private val PlaybackController.isRemote: Boolean get() = deferLoad

/** The completions already celebrated: the seen achievement ids. */
private val CompletionStore.completedKeys: Flow<Set<String>> get() = seenAchievementIdsFlow

/** Adds the ids to the seen achievement ids, keeping the earlier ones (CoroutineLambda kind 0's edit). */
private suspend fun CompletionStore.saveCompleted(keys: Set<String>) {
    preferencesDataStore.edit { data ->
        data[CompletionStore.seenAchievementIdsKey] = data[CompletionStore.seenAchievementIdsKey].orEmpty() + keys
    }
}
