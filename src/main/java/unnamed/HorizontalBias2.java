/*
 * Places an item of a given size inside the available space by a bias, mirrored for layouts that
 * are not left-to-right.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias2 implements HorizontalAlignment2 {

	/** Alignment.Center: centred both ways (a column's children centred horizontally). */
	public static final Alignment centerHorizontally = Alignment.Companion.getCenter();

	/** Alignment.CenterVertically. */
	public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

	/** Alignment.Start. */
	public static final Alignment.Horizontal start = Alignment.Companion.getStart();

	public final float bias;

	public HorizontalBias2(float bias) {
		this.bias = bias;
	}

	@Override
	public int align(int size, int space, LayoutDirection layoutDirection) {
		// The offset is round((1 + b) * (space - size) / 2), with b negated unless Ltr. For size
		// 20 in 100, bias 0 gives 40, bias 1 gives 80, and bias 1 in RTL gives 0.
		float centerX = (space - size) / 2f;
		float next = bias;
		if (layoutDirection != LayoutDirection.Ltr) {
			next *= -1;
		}
		float r = next;
		r += 1f;
		return MathUtils.roundToInt(r * centerX);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof HorizontalBias2)) {
			return false;
		}
		HorizontalBias2 weAlignment = (HorizontalBias2) o;
		return Float.compare(bias, weAlignment.bias) == 0;
	}

	@Override
	public int hashCode() {
		return Float.floatToIntBits(bias);
	}

	@Override
	public String toString() {
		return Composition.appendValue(new StringBuilder("Horizontal(bias="), bias, ')');
	}

}
