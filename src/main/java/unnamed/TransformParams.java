/*
 * Holds a named transform group: rotation, pivot, scale and translation, plus a list of paths and
 * a fresh children list. The constructor applies defaults from a bitmask before storing the
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransformParams {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List paths;
    public final ArrayList children;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public TransformParams(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List paths, int defaultsMask) {
        name = (defaultsMask & 1) != 0 ? "" : name;
        rotation = (defaultsMask & 2) != 0 ? 0.0f : rotation;
        pivotX = (defaultsMask & 4) != 0 ? 0.0f : pivotX;
        pivotY = (defaultsMask & 8) != 0 ? 0.0f : pivotY;
        // Scale defaults to 1 rather than 0, so a defaulted group keeps its size. For example,
        // mask 48 sets both scales to 1 and leaves the other arguments as passed.
        scaleX = (defaultsMask & 16) != 0 ? 1.0f : scaleX;
        scaleY = (defaultsMask & 32) != 0 ? 1.0f : scaleY;
        translationX = (defaultsMask & 64) != 0 ? 0.0f : translationX;
        translationY = (defaultsMask & 128) != 0 ? 0.0f : translationY;
        if ((defaultsMask & 256) != 0) {
            int defaultId = ResourceIds.DEFAULT_ID;
            paths = EmptyList.INSTANCE;
        }
        // children always starts as a new empty list, never one taken from the caller, so each
        // instance owns its own.
        ArrayList children = new ArrayList<>();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.paths = paths;
        this.children = children;
    }
}
