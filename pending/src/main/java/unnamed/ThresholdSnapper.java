/*
 * Turns the value in a we snapshot into a delta against the last position kept in state.i. It
 * passes the amount rounder.a keeps to sink.k and calls snapshot.a() when more than 0.5 of the
 * delta was dropped. Mode 0 clamps only when the value reaches the threshold in magnitude, and
 * then stores the full target in state.i. The other mode always clamps and advances state.i only
 * by the consumed amount.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ThresholdSnapper extends Lambda<Object> implements sj1 {
    public final int mode;
    public final float threshold;
    public final az3 state;
    public final fb4 rounder;
    public final sj1 sink;

    public ThresholdSnapper(float threshold, az3 state, fb4 rounder, sj1 sink, int mode) {
        super(1);
        this.mode = mode;
        this.threshold = threshold;
        this.state = state;
        this.rounder = rounder;
        this.sink = sink;
    }

    @Override
    public final Object k(Object obj) {
        switch (mode) {
            case 0: {
                we snapshot = (we) obj;
                xb3 value = snapshot.e;
                if (Math.abs(((Number) value.getValue()).floatValue()) >= Math.abs(this.threshold)) {
                    float clamped = hd1.o(((Number) value.getValue()).floatValue(), this.threshold);
                    float f = clamped - this.state.i;
                    float consumed = this.rounder.a(f);
                    this.sink.k(consumed);
                    // Example: for a delta of 2.7, if rounder.a returns 2, the leftover 0.7
                    // exceeds 0.5, so the snapshot is notified.
                    if (Math.abs(f - consumed) > 0.5f) {
                        snapshot.a();
                    }
                    snapshot.a();
                    this.state.i = clamped;
                } else {
                    float f = ((Number) value.getValue()).floatValue() - this.state.i;
                    float consumed = this.rounder.a(f);
                    this.sink.k(consumed);
                    if (Math.abs(f - consumed) > 0.5f) {
                        snapshot.a();
                    }
                    // Below the threshold, state.i follows the raw value, not the consumed amount,
                    // so any remainder is not carried into the next call.
                    this.state.i = ((Number) value.getValue()).floatValue();
                }
                return bd5.a;
            }
            default: {
                we snapshot = (we) obj;
                float clamped = hd1.o(((Number) snapshot.e.getValue()).floatValue(), this.threshold);
                float f = clamped - this.state.i;
                float consumed = this.rounder.a(f);
                this.sink.k(consumed);
                // Also notifies when clamping moved the value away from the snapshot's raw value.
                if (Math.abs(f - consumed) > 0.5f || clamped != ((Number) snapshot.e.getValue()).floatValue()) {
                    snapshot.a();
                }
                // Adding only the consumed part leaves the unconsumed rest inside the next call's
                // difference.
                this.state.i += consumed;
                return bd5.a;
            }
        }
    }
}
