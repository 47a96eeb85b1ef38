/*
 * Shared singleton that resolves a color resource id to a color int through Context.getColor.
 */
package unnamed;

import android.content.Context;

public final class ColorResolver {
    public static final ColorResolver instance = new ColorResolver();

    public final int resolveColor(Context context, int color) {
        return context.getColor(color);
    }
}
