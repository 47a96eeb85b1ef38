/*
 * A call parked by PlaybackController.runWhenReady until the player is ready, with its captured
 * arguments. Kind 22 is PlaybackController.seekRange(from, to).
 */
package unnamed;

import kotlin.Unit;

public final class CapturedCall implements Action {
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final int kind;

    public CapturedCall(Object receiver, Object first, Object second, int kind) {
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                ((PlaybackController) this.receiver).seekRange((Integer) this.first, (Integer) this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
