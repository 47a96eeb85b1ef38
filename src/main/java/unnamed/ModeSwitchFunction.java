/*
 * Function that ignores its argument and returns a DeferredCall for the stored speaker and text.
 * Mode 0 gives call kind 0, and every other mode, including negative ones, gives kind 1.
 */
package unnamed;

public final class ModeSwitchFunction implements sj1 {
    public final String text;
    public final int mode;
    public final TtsSpeaker speaker;

    public ModeSwitchFunction(TtsSpeaker ttsSpeaker, String text, int mode) {
        this.mode = mode;
        this.speaker = ttsSpeaker;
        this.text = text;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                return new DeferredCall(this.speaker, this.text, 0);
            default:
                return new DeferredCall(this.speaker, this.text, 1);
        }
    }
}
