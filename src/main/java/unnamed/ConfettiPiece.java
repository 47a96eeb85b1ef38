/*
 * One confetti piece of the celebration overlay (DispatchFunction kind 2 draws the list): its column
 * as a fraction of the width, the progress at which it starts falling (delay), the phase and
 * amplitude of its sideways sway, its size in dp, how many quarter turns it spins over the fall, and
 * which of the five confetti colours it takes.
 */
package unnamed;

public final class ConfettiPiece {
    public final float xFraction;
    public final float delay;
    public final float phase;
    public final float swayAmplitude;
    public final float size;
    public final float spin;
    public final int colorIndex;

    public ConfettiPiece(float xFraction, float delay, float phase, float swayAmplitude, float size, float spin,
            int colorIndex) {
        this.xFraction = xFraction;
        this.delay = delay;
        this.phase = phase;
        this.swayAmplitude = swayAmplitude;
        this.size = size;
        this.spin = spin;
        this.colorIndex = colorIndex;
    }
}
