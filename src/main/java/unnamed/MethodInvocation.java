/*
 * AccessibilityStateHelper.rememberAccessibilityState's remembered callback (kind 0): it takes a
 * message and has it heard, through the screen reader when touch exploration is on (the view
 * announces it), else through the app's TtsSpeaker.
 * GUESS: the body is in no file; written from the captures (touch-exploration flag, view, speaker).
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class MethodInvocation implements InvokeFunction {
    public final boolean touchExploration;
    public final View view;
    public final TtsSpeaker speaker;
    public final int kind;

    public MethodInvocation(boolean touchExploration, View view, TtsSpeaker speaker, int kind) {
        this.touchExploration = touchExploration;
        this.view = view;
        this.speaker = speaker;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        String message = value == null ? null : value.toString();
        if (message == null || message.isEmpty()) {
            return Unit.INSTANCE;
        }
        if (this.touchExploration) {
            this.view.announceForAccessibility(message);
        } else if (this.speaker != null) {
            // 8|16|32|64|128: default voice, kind OTHER, no speaking id, default options, untracked.
            TtsSpeaker.speakText$default(this.speaker, message, null, null, null, null, null, null, 248);
        }
        return Unit.INSTANCE;
    }
}
