/*
 * The viewport captured for the text-fall effect: the rendered text as one image, the text
 * fragments (Particle) that each draw a clipped piece of it while falling, the label the capture
 * was made for, and the highlight boxes (ShapeItem) that fade out with them. OverlayRenderer draws
 * it; PreparedEffect carries it. ViewportLayoutContinuation builds it (as ViewportCapture).
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import java.util.ArrayList;

public final class ImageRef {
    public final ImageBitmap image;
    public final ArrayList particles;
    public final String label;
    public final ArrayList shapes;

    public ImageRef(ImageBitmap image, ArrayList particles, String label, ArrayList shapes) {
        this.image = image;
        this.particles = particles;
        this.label = label;
        this.shapes = shapes;
    }

    /** The capture's form (ViewportLayoutContinuation gives Kotlin lists): copied into ArrayLists. */
    public ImageRef(ImageBitmap image, java.util.List particles, String label, java.util.List shapes) {
        this(image, new ArrayList(particles), label, new ArrayList(shapes));
    }
}
