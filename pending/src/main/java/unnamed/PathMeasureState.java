/*
 * Holds two independent path states from uu0.newState and one PathMeter wrapping a fresh Android
 * PathMeasure, all created together in the constructor.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureState {
    public final PathState firstState;
    public final PathMeter pathMeter;
    public final PathState secondState;

    public PathMeasureState() {
        PathState first = uu0.newState();
        PathMeter measure = new PathMeter(new PathMeasure());
        PathState second = uu0.newState();
        this.firstState = first;
        this.pathMeter = measure;
        this.secondState = second;
    }

}
