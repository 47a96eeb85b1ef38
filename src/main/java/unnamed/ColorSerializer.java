/*
 * Constants read where the app builds vector icons: defaultFillType is the default path fill type,
 * PathFillType.NonZero (0), as the vector builders take it.
 */
package unnamed;

public final class ColorSerializer {
    public static final int defaultFillType = 0;

    private ColorSerializer() {
    }
}
