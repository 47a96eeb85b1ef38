package unnamed;

import android.text.StaticLayout;

/**
 * Builds a StaticLayout from a single LayoutParams object.
 */
public interface StaticLayoutFactory {
    StaticLayout createLayout(LayoutParams layoutParams);
}
