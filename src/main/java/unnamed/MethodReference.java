/*
 * A Kotlin bound function reference (arity, receiver, owner, name, signature, flags) handed around
 * as an Action, kept as a kotlin Lambda holding its receiver (a FunctionReference can't also be an
 * Action: its Function type is raw). Kind 9 is PlaybackController::playPause, parked by
 * runWhenReady until the player is ready.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MethodReference extends Lambda<Object> implements Action, NoArgFunction {
    public final int kind;
    public final Object receiver;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
            case 13: // the player controls' play/pause button (PlaybackProgressContent)
                ((PlaybackController) this.receiver).playPause();
                break;
        }
        return Unit.INSTANCE;
    }
}
