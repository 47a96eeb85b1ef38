/*
 * Two actions on a PlaybackController, chosen by kind. Kind 0 writes accessibility semantics that
 * describe the playback position. Any other kind treats the argument as a Float and seeks to it.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class ProgressUpdateAction implements InvokeFunction {
    public final int kind;
    public final PlaybackController controller;

    public ProgressUpdateAction(PlaybackController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlaybackController helper = this.controller;
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
                target.getClass();
                SemanticsPropertiesKt.setContentDescription(target, "جای پخش پادکست");
                // The state description joins the formatted position and the formatted duration
                // with a fixed separator, and both values are read each time this runs.
                SemanticsPropertiesKt.setStateDescription(target, FlowCombiner.formatTime(helper.getPosition()) + " از " + FlowCombiner.formatTime(helper.getDuration()));
                return unit;
            default:
                float progress = ((Float) obj).floatValue();
                // The int cast truncates toward zero, so 12.9f seeks to 12.
                helper.seekTo((int) progress);
                return unit;
        }
    }
}
