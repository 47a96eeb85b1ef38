/*
 * A Kotlin bound function reference (kotlin's FunctionReferenceImpl: arity, receiver, owner,
 * name, signature, flags) handed around as an Action. Kind 9 is PlaybackController::playPause,
 * parked by runWhenReady until the player is ready.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements Action {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                ((PlaybackController) this.receiver).playPause();
                break;
        }
        return Unit.INSTANCE;
    }
}
