/*
 * Restart block of ExerciseComposables.ExerciseHeader: runs it again with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose keeps this object as the restart block of one ExerciseHeader call and runs it to
 * recompose that call. It holds every argument of that call unchanged, so a rerun draws from the
 * same inputs and not from fresh ones.
 */
public final class ControlsScopeBlock implements Function2<Composer, Integer, Unit> {
    public final StoryV1DetailDto storyV1DetailDto;
    public final boolean isPlaying;
    public final boolean showPanel;
    public final boolean panelOpen;
    public final float speechRate;
    public final float fontScale;
    public final String voiceName;
    public final Callback0 onPrevious;
    public final Callback0 onPlayPause;
    public final Callback0 onTogglePanel;
    public final Callback0 onClosePanel;
    public final Callback1 onSpeechRateChange;
    public final Callback1 onFontScaleChange;
    public final Callback1 onVoiceChange;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean canPlay;
    public final Callback0 onNext;
    public final boolean showPanelToggle;
    /**
     * The caller's changed-flags word, saved as it was. invoke sets bit 0 on it before handing it
     * to updateChangedFlags, so the rerun counts as a restart.
     */
    public final int changed;

    /**
     * The parameters come in ExerciseHeader's own order, with the composer left out. invoke passes
     * them back in that same order.
     */
    public ControlsScopeBlock(StoryV1DetailDto storyV1DetailDto, boolean isPlaying, boolean showPanel, boolean panelOpen, float speechRate, float fontScale, String voiceName, Callback0 onPrevious, Callback0 onPlayPause, Callback0 onTogglePanel, Callback0 onClosePanel, Callback1 onSpeechRateChange, Callback1 onFontScaleChange, Callback1 onVoiceChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean canPlay, Callback0 onNext, boolean showPanelToggle, int changed) {
        this.storyV1DetailDto = storyV1DetailDto;
        this.isPlaying = isPlaying;
        this.showPanel = showPanel;
        this.panelOpen = panelOpen;
        this.speechRate = speechRate;
        this.fontScale = fontScale;
        this.voiceName = voiceName;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onTogglePanel = onTogglePanel;
        this.onClosePanel = onClosePanel;
        this.onSpeechRateChange = onSpeechRateChange;
        this.onFontScaleChange = onFontScaleChange;
        this.onVoiceChange = onVoiceChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.canPlay = canPlay;
        this.onNext = onNext;
        this.showPanelToggle = showPanelToggle;
        this.changed = changed;
    }

    /** Real Compose restarts the group with its own Composer: it is wrapped as the ec0 the function takes. */
    @Override
    public final Unit invoke(Composer first, Integer second) {
        // The Integer the runtime passes is unboxed and then ignored. The saved changed word
        // stands in for it.
        second.intValue();
        // The arguments must follow ExerciseHeader's parameter order exactly. Several neighbours
        // share a type (four Callback0s, several booleans, two floats), so swapping two of them
        // still compiles but sends a value or callback to the wrong slot.
        ExerciseComposables.ExerciseHeader(this.storyV1DetailDto, this.isPlaying, this.showPanel, this.panelOpen, this.speechRate, this.fontScale, this.voiceName, this.onPrevious, this.onPlayPause, this.onTogglePanel, this.onClosePanel, this.onSpeechRateChange, this.onFontScaleChange, this.onVoiceChange, this.modifier, this.enabled, this.canPlay, this.onNext, this.showPanelToggle, (ec0) ec0.wrap(first), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
