/*
 * Static entry point that passes a StaticLayout.Builder and the fallback line spacing flag through
 * to ApiHelper.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class TextLayoutHelper {
    public static final void setFallbackLineSpacing(StaticLayout.Builder builder, boolean enabled) {
        ApiHelper.setFallbackLineSpacing(builder, enabled);
    }
}
