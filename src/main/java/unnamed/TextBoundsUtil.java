/*
 * Forwards to Paint.getTextBounds, writing into rect the bounds of the characters from index i up
 * to i2.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class TextBoundsUtil {
	public static final void measureTextBounds(Paint paint, CharSequence charSequence, int i, int i2, Rect rect) {
		paint.getTextBounds(charSequence, i, i2, rect);
	}
}
