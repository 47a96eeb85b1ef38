/*
 * Shared helper class of the first commit. throwOnFailure hands on to kotlin.ResultKt; other
 * parts add their own members here.
 */
package unnamed;

public final class CoreFunctions {
    private CoreFunctions() {
    }

    /** foundation's Image of a painter in its compiled form (ImageComposables.image), as ContentRenderLambda calls it. */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /** Rethrows the exception of a failed Result value; any other value passes (ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
