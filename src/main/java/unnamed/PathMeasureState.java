/*
 * Holds two independent paths from uu0.newState and one Compose PathMeasure wrapping a fresh Android
 * PathMeasure, all created together in the constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure;

import androidx.compose.ui.graphics.Path;

import android.graphics.PathMeasure;

public final class PathMeasureState {
    public final Path firstState;
    public final AndroidPathMeasure pathMeter;
    public final Path secondState;

    public PathMeasureState() {
        Path first = uu0.newState();
        AndroidPathMeasure measure = new AndroidPathMeasure(new PathMeasure());
        Path second = uu0.newState();
        this.firstState = first;
        this.pathMeter = measure;
        this.secondState = second;
    }

}
