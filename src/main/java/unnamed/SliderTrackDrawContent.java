/*
 * Draw callback for a slider track. It paints the whole track in trackColor, then up to two
 * segments in activeColor between pairs of state values read during the draw. All segments share
 * one thickness, taken from ij4.b of the draw scope's e().
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

public final class SliderTrackDrawContent extends Lambda<Object> implements sj1 {

    public final long trackColor;
    public final State rangeStart;
    public final State rangeEnd;
    public final long activeColor;
    public final State rangeMinState;
    public final State rangeMaxState;

    public SliderTrackDrawContent(long trackColor, State rangeStart, State rangeEnd, long activeColor, State rangeMinState, State rangeMaxState) {
        super(1);
        this.trackColor = trackColor;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.activeColor = activeColor;
        this.rangeMinState = rangeMinState;
        this.rangeMaxState = rangeMaxState;
    }

    @Override
    public final Object k(Object drawScope) {
        s31 scope = (s31) drawScope;
        float trackHeight = ij4.b(scope.e());
        // Fractions 0 to 1 cover the full track, which is painted first so that later segments lie
        // on top of it.
        TrackPainter.drawSegment(scope, 0.0f, 1.0f, this.trackColor, trackHeight, 0);
        State start = this.rangeStart;
        State end = this.rangeEnd;
        // A segment is painted only when the first value is greater than the second; with start
        // 0.8 and end 0.2 it spans 0.8 to 0.2, while equal values paint nothing.
        if (((Number) start.getValue()).floatValue() - ((Number) end.getValue()).floatValue() > 0.0f) {
            TrackPainter.drawSegment(scope, ((Number) start.getValue()).floatValue(), ((Number) end.getValue()).floatValue(), this.activeColor, trackHeight, 0);
        }
        State min = this.rangeMinState;
        State max = this.rangeMaxState;
        // The second pair follows the same rule.
        if (((Number) min.getValue()).floatValue() - ((Number) max.getValue()).floatValue() > 0.0f) {
            TrackPainter.drawSegment(scope, ((Number) min.getValue()).floatValue(), ((Number) max.getValue()).floatValue(), this.activeColor, trackHeight, 0);
        }
        return bd5.a;
    }
}
