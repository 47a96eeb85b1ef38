package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import ir.cynotix.app.sync.StreakReminderWorker
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import standin.Ids
import standin.stories
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import ir.cynotix.app.DeviceStartRunner
import ir.cynotix.app.LanguageApp
import ir.cynotix.app.sync.ImageCacheCleanupWorker
import ir.cynotix.app.sync.PendingPracticeSyncWorker
import ir.cynotix.app.sync.PendingStorySyncWorker
import ir.cynotix.app.sync.TourismSyncWorker
import java.io.File
import java.io.RandomAccessFile
import java.security.Security
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The background work LanguageApp schedules at start, and the jobs those workers run against the stand-in server. */
@RunWith(DeviceStartRunner::class)
class BackgroundJobsTest {
    private val app = ApplicationProvider.getApplicationContext<LanguageApp>()

    /** WorkManager's parameters for running one worker here, on the calling thread. */
    private fun parameters() = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        Executor { it.run() }, WorkManagerTaskExecutor(Executor { it.run() }), WorkerFactory.getDefaultWorkerFactory(),
        ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
        ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
    )

    @Test
    fun startSchedulesTheSyncAndCleanupWork() {
        val work = WorkManager.getInstance(app)
        for (name in listOf("tourism-sync", "periodic-practice-sync", "periodic-story-sync", "periodic-image-cache-cleanup")) {
            val infos = work.getWorkInfosForUniqueWork(name).get()
            assertEquals(name, 1, infos.size)
            assertFalse(name, infos[0].state.isFinished)
        }
    }

    /**
     * A signed-in account's offline course: the app's prewarm (TaskDispatcher3 kind 7, run when a
     * practice is opened) plans it and enqueues OfflinePackageWorker; started as WorkManager does, the
     * stand-in's packages are stored, readable offline. When the plan starts over (a day later),
     * the next run sends the stored ETags and every package comes back 304, unchanged.
     */
    @Test
    fun offlinePackagesAreDownloadedThenRevalidated() {
        signedInAccount()
        val manager = app.getOfflinePackages()
        fun prewarm() = app.offlineCache.getAccountSession().let { session ->
            app.offlineCache.runIfSessionCurrent(session, TaskDispatcher3(manager, "en", "a1", null as Int?, session, 7))
        }
        fun statuses() = standIn.log.filter { it.path.startsWith("/offline/en/") }.map { it.status }
        prewarm()
        assertEquals(ListenableWorker.Result.success(), startEnqueuedWork("offline-course-packages").get())
        assertEquals(listOf(200, 200, 200, 200), statuses())
        assertEquals("\u062d\u0627\u0644 \u0633\u0627\u062f\u0647", manager.packageData("/api/v1/offline/en/modules/grammar/0/")
            ?.get("items")?.jsonArray?.single()?.jsonObject?.get("title")?.jsonPrimitive?.content)
        manager.savePlan(OfflinePackageManager.resetPlan(manager.loadPlan("en"), 0L, false))
        prewarm()
        assertEquals(ListenableWorker.Result.success(), startEnqueuedWork("offline-course-packages").get())
        assertEquals(listOf(200, 200, 200, 200, 304, 304, 304, 304), statuses())
    }

    /**
     * The streak reminder's run (its slot come): on a day the stand-in's dashboard shows no
     * practice, notification 1001 is posted on streak_reminder with the streak; on a day with
     * practice, none.
     */
    @Test
    fun streakReminderNotifiesOnlyOnADayWithoutPractice() {
        val user = signedInAccount()
        synchronized(standIn.state) { user.streakDays = 4 }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager)
        assertEquals(ListenableWorker.Result.success(), runBlocking { StreakReminderWorker(app, parameters()).doWork() })
        val posted = notifications.getNotification(1001)
        assertEquals("streak_reminder", posted.channelId)
        assertTrue(posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("4 \u0631\u0648\u0632\u0647"))
        manager.cancelAll()
        synchronized(standIn.state) { standIn.state.addPoints(user, 10, "practice") }
        assertEquals(ListenableWorker.Result.success(), runBlocking { StreakReminderWorker(app, parameters()).doWork() })
        assertNull(notifications.getNotification(1001))
    }

    /** Each account folder's images and audio are cut back to the 192 MiB budget; other files stay. */
    @Test
    fun cleanupTrimsAnAccountsAssetsToTheBudget() {
        val folder = File(app.getOfflinePackages().assetDownloader.assetDir, OfflineAssetCache.hashName("account")).apply { mkdirs() }
        fun file(name: String, mebibytes: Long, modified: Long) = File(folder, name).also {
            RandomAccessFile(it, "rw").use { f -> f.setLength(mebibytes * 1024 * 1024) }
            it.setLastModified(modified)
        }
        val image = file("a.image", 100, 1_000_000L)
        val audio = file("b.audio", 100, 2_000_000L)
        val other = file("c.json", 1, 3_000_000L)
        val result = runBlocking { ImageCacheCleanupWorker(app, parameters()).doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(1, listOf(image, audio).count { it.exists() })
        assertTrue(other.exists())
    }

    /**
     * A story finished on the device queues its story_completed event: while the server can't be
     * reached the story sync asks for a retry and keeps it; then it is sent (the stand-in marks the
     * story completed) and leaves the queue.
     */
    @Test
    fun storySyncSendsTheQueuedEvents() {
        val user = signedInAccount()
        val detail = runBlocking { ApiErrors.toApiException(app.practiceRepository.api.getStory("lost-ticket"), "") } as StoryV1DetailDto
        app.storyRepository.completeStory(detail)
        standIn.unreachable = true
        assertEquals(ListenableWorker.Result.retry(), runBlocking { PendingStorySyncWorker(app, parameters()).doWork() })
        assertEquals(1, app.offlineCache.getPendingStoryEvents().size)
        standIn.unreachable = false
        assertEquals(ListenableWorker.Result.success(), runBlocking { PendingStorySyncWorker(app, parameters()).doWork() })
        assertEquals("completed", synchronized(standIn.state) { standIn.state.stories.states[user.id]?.get("lost-ticket")?.status })
        assertTrue(app.offlineCache.getPendingStoryEvents().isEmpty())
    }

    /**
     * A final set's round finished on the device (submitAnswers keeps it as a pending attempt): the
     * practice sync sends its answers, the stand-in grades and completes the attempt, and nothing is
     * left to send.
     */
    @Test
    fun practiceSyncSendsTheQueuedAnswers() {
        val user = signedInAccount()
        val answers = arrayListOf<Pair<Int, JsonElement>>(
            6003 to JsonObject(mapOf("choice_ids" to JsonArray(listOf(JsonPrimitive(1))))),
            6004 to JsonObject(mapOf("blanks" to JsonObject(mapOf("1" to JsonPrimitive("Hello"))))),
        )
        val round = runBlocking {
            app.practiceRepository.submitAnswers(Ids.PRACTICE_FINAL, Ids.UNIT_1, true, answers, null, UUID.randomUUID().toString(), emptyMap())
        }
        assertTrue(round.toString(), round.isSuccess)
        assertEquals(1, app.offlineCache.getCompletedPracticeAttempts().size)
        assertEquals(ListenableWorker.Result.success(), runBlocking { PendingPracticeSyncWorker(app, parameters()).doWork() })
        val attempt = synchronized(standIn.state) { standIn.state.attempts.values.single { it.userId == user.id } }
        assertEquals("completed", attempt.status)
        assertEquals(setOf(6003, 6004), attempt.answers.keys)
        assertEquals(100, attempt.scorePercent)
        assertTrue(app.offlineCache.getCompletedPracticeAttempts().isEmpty())
    }

    /** Signed out there is nothing to sync; signed in, the failed fetch (no server) asks for a retry. */
    @Test
    fun tourismSyncRunsOnlyForASignedInAccount() {
        standIn.unreachable = true
        assertEquals(ListenableWorker.Result.success(), runBlocking { TourismSyncWorker(app, parameters()).doWork() })
        Security.insertProviderAt(DeviceKeyStore(), 1)
        try {
            app.getTokenManager().saveTokens("access", "refresh", false)
            assertEquals(ListenableWorker.Result.retry(), runBlocking { TourismSyncWorker(app, parameters()).doWork() })
        } finally {
            Security.removeProvider("AndroidKeyStore")
        }
    }

    /** An account's data is wiped (LanguageApp.clearCaches, run at start when the account changed): its assets go, the cache moves on. */
    @Test
    fun clearingAnAccountRemovesItsAssets() {
        val cache = app.getOfflinePackages().assetDownloader
        val folder = File(cache.assetDir, OfflineAssetCache.hashName("old-account")).apply { mkdirs() }
        val asset = File(folder, "x.image").apply { writeText("x") }
        val revision = cache.revision.value
        LanguageApp.clearCaches(cache, app, "old-account")
        assertFalse(asset.exists())
        assertEquals(revision + 1, cache.revision.value)
    }
}
