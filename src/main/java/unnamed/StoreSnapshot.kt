/*
 * The offline download status the storage settings show (StoryLoadJob.refreshStore takes one after
 * the auto-download toggle; ScreenContent5's storage section reads it, there as MediaPlayerState with
 * fields a-g in this order): the active plan's language (null without a plan, which hides the
 * download section), whether the whole course downloads by itself, whether the plan is paused, the
 * packages queued, the packages saved, whether a download runs now, and how far the offline
 * libraries are.
 */
package unnamed

class StoreSnapshot(
    @JvmField val language: String?,
    @JvmField val autoDownload: Boolean,
    @JvmField val paused: Boolean,
    @JvmField val queued: Int,
    @JvmField val saved: Int,
    @JvmField val downloading: Boolean,
    @JvmField val availability: AvailabilityState,
)
