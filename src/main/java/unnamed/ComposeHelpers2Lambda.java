/*
 * Restart block of ComposeHelpers2.renderSettingsPanel: runs it again with the same settings,
 * status, items, loading flag and callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of a ComposeHelpers2.renderSettingsPanel call along with its changed flags,
 * all fixed at construction. Each call to f passes the first argument, cast to ec0, as the
 * composer. It re-runs renderSettingsPanel with the same captured values and the stored flags,
 * adjusted through updateChangedFlags, then returns Unit.
 */
public final class ComposeHelpers2Lambda implements uj1 {
    public final AppSettings settings;
    public final qj1 onReset;
    public final String status;
    public final java.util.List items;
    public final boolean loading;
    public final sj1 onEventFocus;
    public final sj1 onSeekTo;
    public final sj1 onToggleAudio;
    public final sj1 onToggleVideo;
    public final sj1 onToggleFullscreen;
    public final sj1 onPlayerReady;
    public final uj1 onPlayerError;
    public final qj1 onRetry;
    public final sj1 onStateChange;
    public final sj1 onExpand;
    public final sj1 onFullscreen;
    public final sj1 onAudio;
    public final sj1 onVideo;
    public final qj1 onCaption;
    /**
     * The changed flags of the original call; f reuses them on every rerun instead of flags given
     * at run time.
     */
    public final int changed;

    public ComposeHelpers2Lambda(AppSettings settings, qj1 onReset, String status, java.util.List items, boolean loading, sj1 onEventFocus, sj1 onSeekTo, sj1 onToggleAudio, sj1 onToggleVideo, sj1 onToggleFullscreen, sj1 onPlayerReady, uj1 onPlayerError, qj1 onRetry, sj1 onStateChange, sj1 onExpand, sj1 onFullscreen, sj1 onAudio, sj1 onVideo, qj1 onCaption, int changed) {
        this.settings = settings;
        this.onReset = onReset;
        this.status = status;
        this.items = items;
        this.loading = loading;
        this.onEventFocus = onEventFocus;
        this.onSeekTo = onSeekTo;
        this.onToggleAudio = onToggleAudio;
        this.onToggleVideo = onToggleVideo;
        this.onToggleFullscreen = onToggleFullscreen;
        this.onPlayerReady = onPlayerReady;
        this.onPlayerError = onPlayerError;
        this.onRetry = onRetry;
        this.onStateChange = onStateChange;
        this.onExpand = onExpand;
        this.onFullscreen = onFullscreen;
        this.onAudio = onAudio;
        this.onVideo = onVideo;
        this.onCaption = onCaption;
        this.changed = changed;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        // The second argument is never read, because the flags come from the captured changed
        // field.
        ec0 composer = (ec0) composerArg;
        // Setting bit value 1 before updateChangedFlags follows Compose's restart-block convention
        // for a forced recomposition, so the rerun draws the panel rather than skipping it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeHelpers2.renderSettingsPanel(settings, onReset, status, items, loading, onEventFocus, onSeekTo, onToggleAudio, onToggleVideo, onToggleFullscreen, onPlayerReady, onPlayerError, onRetry, onStateChange, onExpand, onFullscreen, onAudio, onVideo, onCaption, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
